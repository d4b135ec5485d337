#!/usr/bin/env python3
"""Writes the account part's data binding layouts (src/main/res/layout/NAME.xml) from the
binding classes app.resources.ids.AppDataBinderMapper picks for them: the root view tagged
"layout/NAME_0", each bound view without an id tagged "binding_N", each view with an id given it,
all of the types the binding class casts them to. Views are laid out in the plainest form:
single-child containers hold one vertical LinearLayout with the rest. Run from the repo root;
a layout that exists already is left alone."""
import os, re, sys

SRC = 'src/main/java'
MAPPER = SRC + '/app/resources/ids/AppDataBinderMapper.java'
PKG = SRC + '/app/myaccount/databinding'
OUT = 'src/main/res/layout'

ANDROID_WIDGET = {'TextView', 'ImageView', 'Button', 'EditText', 'LinearLayout', 'FrameLayout',
                  'RelativeLayout', 'ScrollView', 'HorizontalScrollView', 'ProgressBar', 'Switch',
                  'CheckBox', 'Spinner', 'ImageButton', 'RadioButton', 'RadioGroup', 'SeekBar',
                  'RatingBar', 'AutoCompleteTextView', 'TableLayout', 'GridLayout', 'Space'}
ANDROID_VIEW = {'View', 'ViewGroup', 'ViewStub'}
SINGLE = {'ScrollView', 'HorizontalScrollView', 'NestedScrollView', 'SwipeRefreshLayout'}
GROUPS = {'LinearLayout', 'FrameLayout', 'RelativeLayout', 'ConstraintLayout', 'CardView',
          'MaterialCardView', 'CoordinatorLayout', 'AppBarLayout', 'RadioGroup', 'TableLayout',
          'GridLayout', 'TextInputLayout', 'Toolbar', 'CollapsingToolbarLayout', 'ViewGroup'} | SINGLE


def tag_name(simple, imports):
    if simple in ANDROID_WIDGET or simple in ANDROID_VIEW:
        return simple
    if re.match(r'android\.(widget|view)\.\w+$', simple):
        return simple.split('.')[-1]
    return imports.get(simple, simple)


def parse_binding(cls):
    text = open(f'{PKG}/{cls}.java').read()
    imports = dict((m.group(2), m.group(1) + m.group(2)) for m in re.finditer(r'import ([\w.]+\.)(\w+);', text))
    ids = {int(m.group(2)): m.group(1) for m in re.finditer(r'sViewsWithIds\.put\(\w+\.(\w+), (\d+)\)', text)}
    count = re.search(r'mapBindings\([^,]+, root, (\d+)', text)
    count = int(count.group(1)) if count else 1
    types = {}
    for m in re.finditer(r'\(([\w.]+)\) bindings\[(\d+)\]', text):
        types[int(m.group(2))] = m.group(1)
    return imports, ids, count, types


def build(name, cls):
    imports, ids, count, types = parse_binding(cls)
    views = []
    for i in range(count):
        simple = types.get(i, 'LinearLayout' if i == 0 else 'View')
        short = simple.split('.')[-1]
        attrs = []
        if i == 0:
            attrs.append(f'android:tag="layout/{name}_0"')
        elif i in ids:
            attrs.append(f'android:id="@id/{ids[i]}"')
        else:
            attrs.append(f'android:tag="binding_{i}"')
        views.append((short, tag_name(simple, imports), attrs))

    lines = ['<?xml version="1.0" encoding="utf-8"?>']

    def open_tag(view, depth, root=False, leaf=True):
        short, tag, attrs = view
        ns = ' xmlns:android="http://schemas.android.com/apk/res/android"' if root else ''
        size = 'android:layout_width="match_parent" android:layout_height="wrap_content"'
        if short in GROUPS and short not in ('Toolbar',):
            size = 'android:layout_width="match_parent" android:layout_height="match_parent"' if root else size
        extra = ' android:orientation="vertical"' if short == 'LinearLayout' else ''
        lines.append('    ' * depth + f'<{tag}{ns} {size}{extra} ' + ' '.join(attrs) + (' />' if leaf else '>'))

    def emit(rest, depth, parent):
        """Emits the views in rest as children of a view of type parent."""
        if not rest:
            return
        if parent in SINGLE:
            head = rest[0]
            if head[0] in GROUPS:
                open_tag(head, depth, leaf=len(rest) == 1)
                if len(rest) > 1:
                    emit(rest[1:], depth + 1, head[0])
                    lines.append('    ' * depth + f'</{head[1]}>')
            else:
                lines.append('    ' * depth + '<LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">')
                emit(rest, depth + 1, 'LinearLayout')
                lines.append('    ' * depth + '</LinearLayout>')
            return
        i = 0
        while i < len(rest):
            view = rest[i]
            if view[0] in SINGLE and i + 1 < len(rest):
                # A scrolling container takes the views after it.
                open_tag(view, depth, leaf=False)
                emit(rest[i + 1:], depth + 1, view[0])
                lines.append('    ' * depth + f'</{view[1]}>')
                return
            open_tag(view, depth)
            i += 1

    root = views[0]
    leaf_root = len(views) == 1
    if root[0] not in GROUPS and not leaf_root and root[1] == root[0] and root[0] in ANDROID_WIDGET:
        sys.stderr.write(f'{name}: root {root[0]} cannot hold {len(views) - 1} views\n')
    open_tag(root, 0, root=True, leaf=leaf_root)
    if not leaf_root:
        emit(views[1:], 1, root[0])
        lines.append(f'</{root[1]}>')
    return '\n'.join(lines) + '\n'


def main():
    text = open(MAPPER).read()
    pairs = re.findall(r'"layout/(\w+)_0"\.equals\(tag\)\) \{\s*return new (\w+)\(', text)
    os.makedirs(OUT, exist_ok=True)
    for name, cls in pairs:
        path = f'{OUT}/{name}.xml'
        if os.path.exists(path):
            continue
        if not os.path.exists(f'{PKG}/{cls}.java'):
            sys.stderr.write(f'{name}: binding class {cls} not in {PKG}\n')
            continue
        with open(path, 'w') as f:
            f.write(build(name, cls))
        print(path)


if __name__ == '__main__':
    main()
