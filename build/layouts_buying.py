"""Writes src/main/res/layout/NAME.xml for the buying part's layouts: the views the code looks up
or binds, of the types it casts to. Data binding layouts get the tags their *BindingImpl expects.
Run from the repository root; the folders it reads are listed in build/buying-folders.txt.
With the argument "baseui" (build/layouts_baseui.py) it writes the base UI part's missing layouts
instead, and leaves every existing layout alone."""
import re, os, sys
root = 'src/main/java'
BASEUI = sys.argv[1:] == ['baseui']
if BASEUI:
    PARTS = 'au/com/sollatra/retailbasemodule app/ui app/common app/component app/binding app/databinding app/databinding2 app/model app/data app/network app/style app/zalbetia f/a/a'.split()
    TABLE, MAPPER, TAG_VAR, BINDINGS, SCRIPT, WHOSE = 'app.core.LayoutIds', 'app/core/DataBinderMapperImpl.java', 'tagged', 'app/ui/databinding', 'layouts_baseui.py', ''
else:
    PARTS = open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'buying-folders.txt')).read().split()
    TABLE, MAPPER, TAG_VAR, BINDINGS, SCRIPT, WHOSE = 'app.buying.LayoutIds', 'app/buying/BuyingDataBinderMapper.java', 'tag', 'app/buying/databinding', 'layouts_buying.py', 'buying '
refs = {}
for dp, dn, fn in os.walk(root):
    for f in fn:
        p = os.path.join(dp, f); rel = p[len(root) + 1:]
        if not f.endswith(('.java', '.kt')):
            continue
        src = open(p, errors='ignore').read()
        # Files of other parts count where they name a layout through this part's table.
        if not any(rel.startswith(x + '/') for x in PARTS) and 'import ' + TABLE not in src:
            continue
        for holder, name in re.findall(r'\b(\w*Layout\w*|R\.layout|LayoutIds)\.([a-z_][a-z0-9_]+)\b', src):
            if holder in ('R.layout', 'LayoutIds') or holder.endswith(('Layouts', 'LayoutIds', 'LayoutRes')):
                if not (holder == 'R.layout' and src.count('android.R.layout.' + name) == src.count('.layout.' + name)):
                    refs.setdefault(name, []).append(rel)
out_dir = 'src/main/res/layout'
os.makedirs(out_dir, exist_ok=True)
WIDGET = {'View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'}
SIMPLE = set('TextView EditText Button ImageView ImageButton LinearLayout RelativeLayout FrameLayout ScrollView HorizontalScrollView CheckBox RadioButton RadioGroup Switch ProgressBar SeekBar Spinner ListView GridView WebView ToggleButton TableLayout TableRow Space VideoView ViewFlipper ViewAnimator AutoCompleteTextView CheckedTextView RatingBar SearchView Toolbar ViewSwitcher TextSwitcher ImageSwitcher NumberPicker'.split())

def imports_of(src):
    return {m.group(2): m.group(1) + '.' + m.group(2) for m in re.finditer(r'^import\s+([\w.]+)\.(\w+)\s*;?\s*$', src, re.M)}

def pkg_of(src):
    m = re.search(r'^\s*package\s+([\w.]+)', src, re.M)
    return m.group(1) if m else ''

def tag_for(t, imps, pkg):
    t = t.strip().rstrip('?')
    t = t.split('<')[0]
    for plain in ('android.widget.', 'android.view.', 'android.webkit.'):
        if t.startswith(plain):
            return t[len(plain):]
    if t in imps:
        fq = imps[t]
        if fq.startswith(('android.widget.', 'android.view.', 'android.webkit.')):
            return t
        return fq
    if t in SIMPLE or t in WIDGET:
        return t
    if '.' in t:
        return t
    # a class of the same package
    return (pkg + '.' + t) if pkg else t

ID = r'(?:[\w.]*ViewIds|R\.id|[\w.]+\.R\.id)\.(\w+)'
FVB_RE = r'(?:findViewById|findCachedView|findViewCached|_\$_findCachedViewById|findCachedViewById)'
def lookups(src):
    """(id, type) pairs the file looks up."""
    found = []
    for m in re.finditer(FVB_RE + r'<([\w.]+)\??>\(\s*' + ID, src):
        found.append((m.group(2), m.group(1)))
    for m in re.finditer(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()]*?' + FVB_RE + r'\(\s*' + ID, src):
        found.append((m.group(2), m.group(1)))
    for m in re.finditer(r'\b([A-Z][\w.]*)\s+\w+\s*=\s*[\w.()]*?' + FVB_RE + r'\(\s*' + ID, src):
        found.append((m.group(2), m.group(1)))
    for m in re.finditer(r'va[lr]\s+\w+\s*:\s*([A-Z][\w.]*)\??\s*=\s*[\w.()?]*?' + FVB_RE + r'\(\s*' + ID, src):
        found.append((m.group(2), m.group(1)))
    for m in re.finditer(r'' + FVB_RE + r'(?:<[\w.]+\??>)?\(\s*' + ID + r'\s*\)\s*as\??\s*([A-Z][\w.]*)', src):
        found.append((m.group(1), m.group(2)))
    # view binding: id = ViewIds.x; Type v = rootView.findViewById(id);
    for m in re.finditer(r'id\s*=\s*' + ID + r';\s*(?://[^\n]*\s*)*([A-Z][\w.]*)\s+\w+\s*=\s*\w+\.' + FVB_RE + r'\(id\)', src):
        found.append((m.group(1), m.group(2)))
    for m in re.finditer(r'\bView\s+(\w+)\s*=\s*[\w.()]*?' + FVB_RE + r'\(\s*' + ID, src):
        c = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*' + m.group(1) + r'\b', src[m.end():])
        if c:
            found.append((m.group(2), c.group(1)))
    # a View variable assigned again: view = itemView.findViewById(R.id.x); ... this.f = (Type) view;
    for m in re.finditer(r'(?<![\w.:])(\w+)\s*=\s*[\w.()]*?' + FVB_RE + r'\(\s*' + ID, src):
        c = re.match(r'[^;]*;(?:[^;]*?;)??\s*[\w.]+\s*=\s*\(\s*([A-Z][\w.]*)\s*\)\s*' + m.group(1) + r'\s*;', src[m.end():])
        if c:
            found.append((m.group(2), c.group(1)))
    for m in re.finditer(r'' + FVB_RE + r'\(\s*' + ID, src):
        found.append((m.group(1), 'View'))
    out = {}
    for i, t in found:
        if i not in out or out[i] == 'View':
            out[i] = t
    return out

def write(name, root_tag, root_attrs, children):
    # A layout written by hand (without this script's comment) is left as it is.
    old = os.path.join(out_dir, name + '.xml')
    if os.path.exists(old) and (BASEUI or 'written by build/layouts_buying.py' not in open(old).read()):
        return
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<!-- The views the %scode looks up or binds in this layout (written by build/%s; edit the script, not this file). -->' % (WHOSE, SCRIPT),
             '<%s xmlns:android="http://schemas.android.com/apk/res/android"' % root_tag]
    if name in NEST:
        lines[-1] += ' xmlns:app="http://schemas.android.com/apk/res-auto"'
    lines += ['    android:layout_width="match_parent"', '    android:layout_height="%s"' % ('wrap_content' if name in ROWS else 'match_parent')]
    lines += ['    ' + a for a in root_attrs]
    if children:
        lines[-1] += '>'
        nest = NEST.get(name, {})
        by_id = {re.search(r'@\+id/(\w+)', a).group(1): (tag, attrs) for tag, attrs in children
                 for a in attrs if a.startswith('android:id=')}
        inside = {i for parent, kids in nest.items() if parent for i, _ in kids}
        def put(tag, attrs, pad, parent_tag, extra=()):
            # A guideline's layout params must be a ConstraintLayout's: outside one it sits in its own.
            wrap = tag.endswith('Guideline') and not parent_tag.endswith('ConstraintLayout')
            if wrap:
                lines.append(pad + '<androidx.constraintlayout.widget.ConstraintLayout')
                lines.append(pad + '    android:layout_width="match_parent"')
                lines.append(pad + '    android:layout_height="wrap_content">')
            own = next((re.search(r'@\+id/(\w+)', a).group(1) for a in attrs if a.startswith('android:id=')), None)
            kids = nest.get(own) if own else None
            if kids and not is_group(tag) and not tag.endswith('CardView'):
                tag = 'LinearLayout'
            lines.append(pad + '<%s' % tag)
            # Views placed at the end or centred in their parent wrap their width; the others fill it.
            narrow = any('constraintEnd' in a or 'layout_gravity' in a for a in extra)
            lines.append(pad + '    android:layout_width="%s"' % ('wrap_content' if narrow else 'match_parent'))
            lines.append(pad + '    android:layout_height="wrap_content"')
            if tag.endswith('Guideline'):
                # ConstraintLayout can't place a guideline without its orientation.
                lines.append(pad + '    android:orientation="vertical"')
            for a in list(attrs) + list(extra) + ATTRS.get(name, {}).get(own, []):
                lines.append(pad + '    ' + a)
            if kids:
                lines[-1] += '>'
                # A card holds one child: the views stacked in it go in a column.
                stack = own in STACK.get(name, ())
                if stack:
                    lines.extend([pad + '    <LinearLayout', pad + '        android:layout_width="match_parent"',
                              pad + '        android:layout_height="wrap_content"', pad + '        android:orientation="vertical">'])
                for kid, place in kids:
                    put(by_id[kid][0], by_id[kid][1], pad + ('        ' if stack else '    '), 'LinearLayout' if stack else tag, place)
                if stack:
                    lines.append(pad + '    </LinearLayout>')
                lines.append(pad + '</%s>' % tag)
            else:
                lines[-1] += ' />'
            if wrap:
                lines.append(pad + '</androidx.constraintlayout.widget.ConstraintLayout>')
        top = dict(nest.get('', []))
        for tag, attrs in children:
            own = next((re.search(r'@\+id/(\w+)', a).group(1) for a in attrs if a.startswith('android:id=')), None)
            if own not in inside:
                put(tag, attrs, '    ', root_tag, top.get(own, ()))
        lines.append('</%s>' % root_tag)
    else:
        lines[-1] += ' />'
    open(os.path.join(out_dir, name + '.xml'), 'w').write('\n'.join(lines) + '\n')

ROOT_GROUPS = {'LinearLayout', 'FrameLayout', 'RelativeLayout'}
def is_group(tag):
    return tag.split('.')[-1] in ('LinearLayout', 'FrameLayout', 'RelativeLayout', 'ConstraintLayout', 'CoordinatorLayout',
                                  'ScrollView', 'NestedScrollView', 'CardView', 'AppBarLayout', 'CollapsingToolbarLayout',
                                  'SwipeRefreshLayout', 'DrawerLayout', 'TableLayout', 'RadioGroup', 'MaterialCardView',
                                  'FlexboxLayout', 'ViewGroup')

def root_attrs_for(tag):
    return ['android:orientation="vertical"'] if tag.split('.')[-1] == 'LinearLayout' else []

done = {}
# The mapper names the abstract binding for this layout; RefinementSearchItemBinding is its implementation.
# Layouts whose inflated root the code casts to a plain view.
ROOT_FOR = {} if BASEUI else {'view_cell_tablayout_custom': 'TextView'}
IMPL_FOR = {} if BASEUI else {'refinement_parent_list_item': 'RefinementSearchItemBinding'}
# List rows: their root wraps its content (a row as tall as the list would hide the rows after it).
ROWS = set('''cs_section_also_consider_item section_inhouseads_item view_component_section_header_badge view_component_section_in_house_ads_item view_component_section_label_value_list_item view_component_section_media'''.split()) if BASEUI else set('''refinement_child_list_item refinement_parent_list_item view_component_notification_item view_header_item_select_stock view_item_buy_result_editorial view_item_buy_result_header view_item_buy_result_native_style_ad view_item_buy_result_native_video_ad view_item_buy_result_valuation view_item_buy_search view_item_buy_search_collapsed view_item_progress view_item_select_stock view_item_sponsored_search'''.split())
# Attributes a looked-up view needs beyond its size: {layout: {id: [attributes]}}.
ATTRS = {} if BASEUI else {# The postcode field takes digits only (PostCodeViewModel reads it as a number).
                          'fragment_postal_code': {'distanceEdit': ['android:inputType="number"', 'android:maxLength="4"']},
                          # A refine row's picked value has its remove button (RefinementItemAdapter binds only its click).
                          'view_item_buy_search': {'itemRemoveRefinementItem': ['android:src="@drawable/ic_close"', 'android:contentDescription="Remove"']},
                          # The private call sheet's close text has no word from the code.
                          'view_action_privacy_protect_call': {'privacyProtectCallClose': ['android:text="Close"', 'android:padding="12dp"']}}
# Views that sit inside another looked-up view (a tap on the inner texts reaches the row's click),
# with their place in a ConstraintLayout parent: {layout: {parent id: [(child id, attributes)]}}.
START = ('app:layout_constraintStart_toStartOf="parent"', 'app:layout_constraintTop_toTopOf="parent"')
END = ('app:layout_constraintEnd_toEndOf="parent"', 'app:layout_constraintTop_toTopOf="parent"')
MID = ('android:layout_gravity="center_vertical"',)
BELOW = lambda above: ('app:layout_constraintStart_toStartOf="parent"', 'app:layout_constraintTop_toBottomOf="@id/%s"' % above)
# The row's card gets ConstraintLayout margins from the code (UiHelper.setMarginsForCSCardView): its parent is one.
NEST_ROOT = {} if BASEUI else {'view_item_buy_search': 'androidx.constraintlayout.widget.ConstraintLayout'}
NEST = {} if BASEUI else {'view_item_buy_search': {
    '': [('buySearchBaseContainer', START), ('buySearchFinishLine', BELOW('buySearchBaseContainer'))],
    'buySearchBaseContainer': [('buySearchItemContainer', START), ('buySearchItemFlexbox', BELOW('buySearchItemContainer')),
                               ('buySearchItemChildRecyclerView', BELOW('buySearchItemFlexbox'))],
    'buySearchItemContainer': [('buySearchItemDesc', START), ('itemAddRemoveRefinementContainer', END), ('itemArrow', END)],
    'itemAddRemoveRefinementContainer': [('itemValueTextView', MID), ('itemAddMoreRefinementButton', MID), ('itemRemoveRefinementItem', MID)]},
    # The make/model picker's row: its card takes the tap (StockSelectAdapter), its name and tick sit on it.
    'view_item_select_stock': {'containerConstraintItemSelectStock': [('nameSelectStock', START), ('selectedImageStock', END)]},
    # The private call sheet's button (PrivacyProtectCallSheet) shows the number it calls.
    'view_action_privacy_protect_call': {'privacyProtectCallButton': [('privacyProtectCallNumberDisplay', START)]},
    # An article's card takes the tap (BuyResultAdapter.bindEditorialViewHolder): its picture, badge and texts sit on it.
    'view_item_buy_result_editorial': {'carResultItemCardView': [(i, ()) for i in '''placeholderImage heroPagerView mediaPagerView
        photoCar itemResultgradient itemResultBadge editorialCategory editorialHeading editorialSubHeading editorialDate'''.split()]}}
# Cards whose views stack in a column inside them: {layout: {card id}}.
STACK = {} if BASEUI else {'view_item_buy_result_editorial': {'carResultItemCardView'}}
# Views the code looks up as one type and then casts to a subclass elsewhere (UiUtils2.setCardViewBorders).
VIEW_TYPE = {} if BASEUI else {'view_item_select_stock': {'containerConstraintItemSelectStock': 'au.com.sollatra.basemodule.widget.cardview.CSCardView'}}
SKIP = set() if BASEUI else {'simple_spinner_dropdown_item', 'section_tab_item', 'simple_spinner_item'}
# A. data binding layouts from the part's DataBinderMapper
mapper = open(root + '/' + MAPPER).read()
for m in re.finditer(r'"layout/(\w+)_0"\.equals\(' + TAG_VAR + r'\)\)\s*\{\s*return new (\w+)\(', mapper):
    name, impl = m.groups()
    impl = IMPL_FOR.get(name, impl)
    p = root + '/' + BINDINGS + '/' + impl + '.java'
    if not os.path.exists(p):
        continue
    src = open(p).read()
    imps = imports_of(src); pkg = pkg_of(src)
    base_m = re.search(r'extends\s+(\w+)', src)
    base_src = ''
    if base_m and os.path.exists(root + '/' + BINDINGS + '/' + base_m.group(1) + '.java'):
        base_src = open(root + '/' + BINDINGS + '/' + base_m.group(1) + '.java').read()
        imps = {**imports_of(base_src), **imps}
    ids = {int(n): i for i, n in re.findall(r'sViewsWithIds\.put\(\s*' + ID + r'\s*,\s*(\d+)\)', src)}
    mc = re.search(r"mapBindings\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)", src)
    if not mc:
        print("no mapBindings in", impl); continue
    count = int(mc.group(1))
    types = {int(n): t for t, n in re.findall(r'\(\s*([A-Za-z][\w.]*)\s*\)\s*bindings\[(\d+)\]', src)}
    root_tag = tag_for(types.get(0, 'LinearLayout'), imps, pkg)
    if not is_group(root_tag):
        root_tag = 'LinearLayout'
    children = []
    for n in range(1, count):
        tag = tag_for(types.get(n, 'View'), imps, pkg)
        if n in ids:
            children.append((tag, ['android:id="@+id/%s"' % ids[n]]))
        else:
            children.append((tag, ['android:tag="binding_%d"' % n]))
    root_attrs = root_attrs_for(root_tag) + ['android:tag="layout/%s_0"' % name]
    if 0 in ids:
        root_attrs.append('android:id="@+id/%s"' % ids[0])
    write(name, root_tag, root_attrs, children)
    done[name] = 'binding ' + impl

# B. every other layout: the views the files that name it look up
for name, files in sorted(refs.items()):
    if name in done:
        continue
    views = {}
    root_type = None
    imps_all = {}
    if name in SKIP:
        continue
    files = [f for f in files if not f.endswith('LayoutIds.java' if BASEUI else TABLE.replace('.', '/') + '.java')]
    if not files:
        continue
    extra = []
    for rel in files:
        src = open(os.path.join(root, rel), errors='ignore').read()
        lines = src.splitlines()
        for k, line in enumerate(lines):
            if re.search(r'\b' + name + r'\b', line):
                # The holder is built on the inflating line or the next (val view = ...inflate(x) / Holder(view)).
                for holder in re.findall(r'\b([A-Z]\w*(?:ViewHolder|Holder))\(', line + '\n' + ''.join(lines[k + 1:k + 2])):
                    for dp, dn, fn in os.walk(os.path.join(root, os.path.dirname(rel))):
                        for f in fn:
                            if f.rsplit('.', 1)[0] == holder:
                                extra.append(os.path.relpath(os.path.join(dp, f), root))
    for rel in files + extra:
        src = open(os.path.join(root, rel), errors='ignore').read()
        imps = imports_of(src); pkg = pkg_of(src)
        for i, t in lookups(src).items():
            tag = tag_for(t, imps, pkg)
            if i not in views or views[i] == 'View':
                views[i] = tag
        m = re.search(r'\(\s*([A-Z]\w*)\s*\)\s*rootView\s*;', src)
        if m and 'inflate(LayoutIds.' + name in src:
            root_type = tag_for(m.group(1), imps, pkg)
    root_tag = root_type if root_type and is_group(root_type) else NEST_ROOT.get(name, 'LinearLayout')
    if name in ROOT_FOR and not views:
        # A tab's custom view shows the tab's title in its android:id/text1 (TabLayout fills it).
        write(name, ROOT_FOR[name], ['android:id="@android:id/text1"'], [])
        done[name] = 'a ' + ROOT_FOR[name]
        continue
    views.update(VIEW_TYPE.get(name, {}))
    children = [(t, ['android:id="@+id/%s"' % i]) for i, t in sorted(views.items())]
    write(name, root_tag, root_attrs_for(root_tag), children)
    done[name] = '%d views from %s' % (len(children), ', '.join(os.path.basename(f) for f in files + extra))
for k, v in sorted(done.items()):
    print(k, '-', v)

# An ArrayAdapter item: its root is the TextView the adapter fills.
if not BASEUI:
    open(os.path.join(out_dir, 'simple_spinner_item.xml'), 'w').write("""<?xml version="1.0" encoding="utf-8"?>
<!-- ArrayAdapter item of the postcode distance spinner (written by build/layouts_buying.py). -->
<TextView xmlns:android="http://schemas.android.com/apk/res/android"
    android:id="@android:id/text1"
    android:layout_width="match_parent"
    android:layout_height="wrap_content"
    android:padding="8dp"
    android:singleLine="true" />
""")
