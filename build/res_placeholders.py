#!/usr/bin/env python3
"""Adds the plainest definition of every resource that public.xml names (the id tables of
src/main/java) and that neither the libraries (target/aar/*/res-aapt1) nor src/main/res define yet,
so that aapt can give each its pinned number:
  ids       values/ids.xml        <item type="id" name=".."/>
  colors    values/colors.xml     a colour read from the name (black, grey_ee, primary, divider...)
  bools     values/bools.xml, integers values/integers.xml: the usual value of such a setting
  strings   values/strings.xml    the text the name states
  styles    values/styles.xml     no items; the parent its dotted name or its kind gives
  anims     anim/NAME.xml         the motion the name states (fade, slide, grow, zoom...)
  drawables drawable/NAME.xml     one solid shape in a colour of its own; a vector for icons, a
                                  selector (states in different colours) for selectors/controls
  fonts     font/NAME.ttf         a copy of a DejaVu face of the weight the name states
  menus     menu/NAME.xml         an empty <menu/> (items are written by hand where code finds them)
Existing definitions are never changed: run it again after the tables grow and it only adds.
Usage: build/res_placeholders.py [--dry-run]   (needs target/aar from a build)"""
import colorsys
import glob
import hashlib
import os
import re
import shutil
import sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import public_xml  # noqa: E402

ROOT = public_xml.ROOT
RES = os.path.join(ROOT, "src/main/res")
VALUE_TAGS = {"color", "drawable", "dimen", "integer", "bool", "string", "style", "attr", "array",
              "string-array", "integer-array", "plurals", "declare-styleable", "fraction"}


def defined(res_dirs, plus_ids=False):
    """type -> set of names that the given res folders define (values, files, enum/flag names;
    with plus_ids also @+id/ in files: aapt 1 checks public ids before it reads those, so an id
    that only a layout declares must still be declared in values)."""
    out = {}
    for res in res_dirs:
        for folder in sorted(os.listdir(res)):
            kind = folder.split("-")[0]
            for f in sorted(os.listdir(os.path.join(res, folder))):
                path = os.path.join(res, folder, f)
                if kind != "values":
                    out.setdefault(kind, set()).add(f.split(".")[0])
                if not f.endswith(".xml"):
                    continue
                text = open(path, encoding="utf-8").read()
                if plus_ids:
                    out.setdefault("id+", set()).update(re.findall(r'@\+id/([\w.]+)', text))
                if kind != "values":
                    continue
                for tag, attrs, name in re.findall(r'<([\w-]+)\s([^>]*?)name="([^"]+)"', text):
                    if tag == "item":
                        m = re.search(r'type="(\w+)"', attrs)
                        if not m:
                            continue
                        typ = m.group(1)
                    elif tag in ("enum", "flag"):
                        typ = "id"  # aapt makes an id of every enum/flag value name
                    elif tag in VALUE_TAGS:
                        typ = {"string-array": "array", "integer-array": "array",
                               "declare-styleable": "styleable"}.get(tag, tag)
                    else:
                        continue
                    out.setdefault(typ, set()).add(name)
    return out


# ---------------------------------------------------------------------------------------------
# colours

GREYS = {"50": "FAFAFA", "100": "F5F5F5", "200": "EEEEEE", "300": "E0E0E0", "400": "BDBDBD",
         "500": "9E9E9E", "600": "757575", "700": "616161", "800": "424242", "900": "212121"}

# first match wins; matched against the name in lower case with '_' kept
COLOUR_WORDS = [
    # text on a coloured or dark ground, and the dark variants of grounds
    (r"button_primary_text|facebook.*(button|primary).*text|signin_btn_text_dark|text_primary_dark", "FFFFFF", None),
    (r"text_secondary_dark", "B3B3B3", None), (r"divider_dark", "505050", None),
    (r"(background|bg).*_dark$|_dark_theme$|background_holo_dark|pressed_dark", "303030", None),
    (r"(facebook|signin).*disabled", "BDBDBD", None), (r"facebook.*pressed", "2D4373", None),
    (r"messenger_blue", "0084FF", None), (r"likeview_text|likeboxcountview_text|device_auth_text", "6A7180", None),
    (r"signin_btn_text_light", "757575", None), (r"outline.*background", "FFFFFF", None),
    (r"outline_secondary_(border|text)", "757575", None),
    (r"textprimarycolorgrey", "616161", None), (r"textprimary|text_primary", "212121", None),
    (r"indicator_selected|selected_color", "1565C0", None), (r"unselected", "BBBBBB", None),
    (r"dark_blue", "0D47A1", None),
    (r"transparent_image_overlay", "000000", 40), (r"^transparent$|zxing_transparent", "000000", 0),
    (r"facebook|messenger_blue", "3B5998", None), (r"google", "DB4437", None),
    (r"primary.?dark|primarydark", "0D47A1", None), (r"primary", "1565C0", None),
    (r"accent", "FF6F00", None), (r"error|warning|delete|report|lost|alert|laser", "D32F2F", None),
    (r"link|selection|welcome_blue|popup_text_blue|holo_blue|dark_blue", "1E88E5", None),
    (r"dark_black", "111111", None), (r"black", "000000", None), (r"white|bright_foreground_holo_dark", "FFFFFF", None),
    (r"orange_bright", "FF6D00", None), (r"orange_new", "F57C00", None), (r"orange|special_offer", "FF9800", None),
    (r"green_bright", "00C853", None), (r"green|success|sold|completed|published", "43A047", None),
    (r"red_light", "EF9A9A", None), (r"red", "E53935", None), (r"yellow", "FDD835", None),
    (r"brown.?dark", "4E342E", None), (r"brown.?ultralight", "D7CCC8", None), (r"brown", "795548", None),
    (r"blue", "1E88E5", None), (r"silver", "C0C0C0", None), (r"warm.?grey", "8D8A86", None),
    (r"extra.?soft.?grey|lightest|super_duper", "F2F2F2", None), (r"lighter", "E6E6E6", None),
    (r"light.?gr[ae]y|grey.?light|gray.?light", "D3D3D3", None),
    (r"dark.?gr[ae]y1|darkgrey1", "4A4A4A", None), (r"dark.?gr[ae]y2", "3A3A3A", None),
    (r"dark.?gr[ae]y3", "2A2A2A", None), (r"dark.?gr[ae]y|gr[ae]y.?dark", "555555", None),
    (r"divider|separator|line|border|outline|stroke", "DDDDDD", None),
    (r"disabled|inactive", "BDBDBD", None), (r"secondary.*text|text.*secondary|subtitle|hint|footer", "757575", None),
    (r"text|title|label|message|foreground", "212121", None),
    (r"background|_bg|^bg|bg$|container|sheet|card|general", "FAFAFA", None),
    (r"gr[ae]y", "9E9E9E", None), (r"dark", "303030", None), (r"light", "EEEEEE", None),
]


def hashed_colour(name, sat=0.55, light=0.5):
    h = int(hashlib.md5(name.encode()).hexdigest()[:6], 16) / 0xFFFFFF
    r, g, b = colorsys.hls_to_rgb(h, light, sat)
    return "%02X%02X%02X" % (round(r * 255), round(g * 255), round(b * 255))


def alpha_of(low):
    """Opacity in percent the name states, or None."""
    for pat in (r"(\d+)percenttransparent", r"_(\d+)_opacity", r"alpha_?(\d+)", r"with(\d+)alpha",
                r"_(\d+)_opacity"):
        m = re.search(pat, low)
        if m:
            return int(m.group(1))
    if re.search(r"semi_transparent|translucent|_transparent|transparentprimary|with_alpha_dark", low):
        return 70 if "dark" in low else 50
    if re.search(r"with_alpha|white_alpha|_alpha$|gradient|shadow|mask|overlay|dim", low):
        return 50
    return None


def colour(name, default=None):
    """'#AARRGGBB' or '#RRGGBB' for a colour named `name`."""
    low = name.lower()
    rgb, alpha = None, None
    m = re.fullmatch(r"md_gr[ae]y_(\d+)", low)
    if m:  # the material palette, or a grey given by its digits (md_grey_666)
        rgb = GREYS.get(m.group(1)) or (m.group(1)[0] * 6 if len(set(m.group(1))) == 1 else None)
    m = re.fullmatch(r"bt_(black|white)_(\d+)", low)
    if m:  # bt_black_54: black at 54 %
        rgb, alpha = ("000000" if m.group(1) == "black" else "FFFFFF"), int(m.group(2))
    m = re.search(r"(?:gr[ae]y|black|line)_?([0-9a-f]{2})$", low)
    if rgb is None and m:  # bggreyee, greyf7, greyLine_ec, color_grey_66, textblack33
        rgb = m.group(1).upper() * 3
    if rgb is None:
        for pat, value, a in COLOUR_WORDS:
            if re.search(pat, low):
                rgb, alpha = value, a
                break
    if rgb is None:
        rgb = default or hashed_colour(name)
    if alpha is None:
        alpha = alpha_of(low)
    if alpha is None or alpha >= 100:
        return "#" + rgb
    return "#%02X%s" % (round(alpha * 255 / 100), rgb)


# ---------------------------------------------------------------------------------------------
# other values

BOOLS = {"default_circle_indicator_centered": "true", "default_circle_indicator_snap": "false",
         "default_line_indicator_centered": "true", "default_title_indicator_selected_bold": "true",
         "default_underline_indicator_fades": "true", "enable_system_alarm_service_default": "false",
         "enable_system_job_service_default": "true", "abc_allow_stacked_button_bar": "false"}

INTEGERS = {"anim_duration_long": 500, "anim_duration_medium": 300, "config_navAnimTime": 300,
            "config_shortAnimTime": 200,
            "cast_libraries_material_featurehighlight_pulse_base_alpha": 0,
            "default_circle_indicator_orientation": 0, "default_title_indicator_footer_indicator_style": 2,
            "default_title_indicator_line_position": 0, "default_underline_indicator_fade_delay": 300,
            "default_underline_indicator_fade_length": 400, "divisor_for_ads_pos_calculation": 5,
            "exo_media_button_opacity_percentage_disabled": 33,
            "exo_media_button_opacity_percentage_enabled": 100,
            "google_play_services_version": 12451000,
            "mr_controller_volume_group_list_animation_duration_ms": 400,
            "mr_controller_volume_group_list_fade_in_duration_ms": 230,
            "mr_controller_volume_group_list_fade_out_duration_ms": 200,
            "mr_update_routes_delay_ms": 200, "num_columns": 2, "refinement_master_weight": 1,
            "refinement_detail_weight": 2, "refinement_parent_weight": 3,
            "simpletooltip_animation_duration": 400, "simpletooltip_overlay_alpha": 180,
            "tab_list_columns": 2}


def integer(name):
    if name in INTEGERS:
        return INTEGERS[name]
    low = name.lower()
    if re.search(r"duration|_ms$|delay|time", low):
        return 300
    if re.search(r"alpha", low):
        return 255
    if re.search(r"columns|count|lines|span", low):
        return 2
    return 1


WORDS = {"ok": "OK", "btn": "button", "msg": "message", "err": "error", "num": "number"}


def words(name):
    """'button_ok' -> 'Button OK' (the name in words)."""
    parts = re.sub(r"([a-z])([A-Z])", r"\1 \2", name).replace("_", " ").split()
    parts = [WORDS.get(p.lower(), p.lower()) for p in parts]
    text = " ".join(parts)
    return text[:1].upper() + text[1:]


STRINGS = {"results_text": "Results", "mtrl_badge_content_description": "New notifications"}


def xml_text(s):
    s = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    s = s.replace("'", "\\'").replace('"', '\\"')
    return s


def style_parent(name, known):
    """A parent for an app style: its dotted or underscored prefix if that is a style, else one
    from appcompat/material of the kind the name states."""
    parts = name.split(".")
    for k in range(len(parts) - 1, 0, -1):  # a dotted name's parent is its prefix
        prefix = ".".join(parts[:k])
        if prefix in known:
            return prefix
    low = name.lower()
    rules = [
        (r"^themeoverlay.*alertdialog", "ThemeOverlay.MaterialComponents.MaterialAlertDialog"),
        (r"^themeoverlay.*toolbar", "ThemeOverlay.MaterialComponents.Toolbar.Primary"),
        (r"^themeoverlay.*dark", "ThemeOverlay.AppCompat.Dark"),
        (r"^themeoverlay", "ThemeOverlay.AppCompat.Light"),
        (r"bottomsheet", "ThemeOverlay.MaterialComponents.Light.BottomSheetDialog"),
        (r"materialalertdialog", "MaterialAlertDialog.MaterialComponents"),
        (r"anim", "@android:style/Animation"),
        (r"textinputedittext|edittext", "Widget.AppCompat.EditText"),
        (r"textinputlayout", "Widget.Design.TextInputLayout"),
        (r"texta?ppearance|text$|textstyle|title|label|subtitle|message", "TextAppearance.AppCompat"),
        (r"dialog.*theme|theme.*dialog|dialogstyle|^dimdisableddialog", "Theme.MaterialComponents.Light.Dialog"),
        (r"transparentactionbar", "Widget.AppCompat.ActionBar.Solid"),
        (r"transparent|translucent", "Theme.AppCompat.Light.NoActionBar"),
        (r"dialog$", "Theme.MaterialComponents.Light.Dialog"),
        (r"actionbar.*theme|themeactionbar", "Theme.MaterialComponents.Light.DarkActionBar"),
        (r"theme", "Theme.MaterialComponents.Light.NoActionBar"),
        (r"notoutlined|negativebutton|positivebutton|closebutton", "Widget.MaterialComponents.Button.TextButton"),
        (r"outlined.*button|ghost", "Widget.MaterialComponents.Button.OutlinedButton"),
        (r"button", "Widget.MaterialComponents.Button"),
        (r"ratingbar", "Widget.AppCompat.RatingBar.Small"),
        (r"progress", "Widget.AppCompat.ProgressBar"),
        (r"dropdownlistview", "Widget.AppCompat.ListView.DropDown"),
        (r"dropdownnav", "Widget.AppCompat.Spinner.DropDown.ActionBar"),
        (r"tablayout|tabpageindicator", "Widget.MaterialComponents.TabLayout"),
        (r"toolbar", "Widget.MaterialComponents.Toolbar"),
        (r"actionbar", "Widget.AppCompat.ActionBar.Solid"),
        (r"popupmenu", "Widget.AppCompat.PopupMenu"),
        (r"overflow", "Widget.AppCompat.ActionButton.Overflow"),
        (r"drawerarrow", "Widget.AppCompat.DrawerArrowToggle"),
        (r"bottomnavigation", "Widget.MaterialComponents.BottomNavigationView"),
        (r"appbar", "Widget.MaterialComponents.AppBarLayout.Primary"),
        (r"shapeappearance", "ShapeAppearance.MaterialComponents.MediumComponent"),
        (r"tooltip", "TextAppearance.AppCompat.Small"),
        (r"textview$", "Widget.AppCompat.TextView"),
    ]
    for pat, parent in rules:
        if re.search(pat, low):
            return parent
    return None


# ---------------------------------------------------------------------------------------------
# animations

def anim(name):
    low = name.lower()
    d = 300
    head = '<?xml version="1.0" encoding="utf-8"?>\n'
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    m = re.fullmatch(r"layout_animation(_\w+)?", low)
    if m:
        return head + (f'<layoutAnimation {ns}\n    android:animation="@anim/item_animation{m.group(1) or ""}"\n'
                       '    android:delay="15%"\n    android:animationOrder="normal" />\n')

    def one(tag, attrs, extra=""):
        return head + f'<{tag} {ns}\n    android:duration="{d}"{extra}\n    ' + "\n    ".join(attrs) + " />\n"

    def translate(fx=None, tx=None, fy=None, ty=None):
        a = []
        if fx is not None:
            a += [f'android:fromXDelta="{fx}"', f'android:toXDelta="{tx}"']
        if fy is not None:
            a += [f'android:fromYDelta="{fy}"', f'android:toYDelta="{ty}"']
        return one("translate", a)

    def alpha(f, t):
        return one("alpha", [f'android:fromAlpha="{f}"', f'android:toAlpha="{t}"'])

    def scale(f, t, px="50%", py="50%", interp=None):
        extra = f'\n    android:interpolator="@android:anim/{interp}"' if interp else ""
        return one("scale", [f'android:fromXScale="{f}"', f'android:toXScale="{t}"',
                             f'android:fromYScale="{f}"', f'android:toYScale="{t}"',
                             f'android:pivotX="{px}"', f'android:pivotY="{py}"'], extra)

    def fall(direction, fade=True):
        sign = "-" if direction == "down" else ""
        return (head + f'<set {ns}\n    android:duration="{d}">\n'
                f'    <translate android:fromYDelta="{sign}20%" android:toYDelta="0"\n'
                '        android:interpolator="@android:anim/decelerate_interpolator" />\n'
                + ('    <alpha android:fromAlpha="0" android:toAlpha="1"\n'
                   '        android:interpolator="@android:anim/decelerate_interpolator" />\n' if fade else "")
                + '    <scale android:fromXScale="1.05" android:toXScale="1" android:fromYScale="1.05"\n'
                '        android:toYScale="1" android:pivotX="50%" android:pivotY="50%"\n'
                '        android:interpolator="@android:anim/decelerate_interpolator" />\n</set>\n')

    corners = {"top": ("50%", "0%"), "bottom": ("50%", "100%"), "topleft": ("0%", "0%"),
               "topright": ("100%", "0%"), "bottomleft": ("0%", "100%"), "bottomright": ("100%", "100%")}
    m = re.fullmatch(r"(grow|shrink)_from_(\w+?)(?:_to_\w+)?", low)
    if m:
        px, py = corners[m.group(2)]
        return scale(0, 1, px, py) if m.group(1) == "grow" else scale(1, 0, px, py)
    if re.search(r"item_animation_fall_up", low):
        return fall("up")
    if re.search(r"fall_down|item_animation$", low):
        return fall("down")
    if re.search(r"fade_in|_enter$|fragment_fade_enter|enter_anim$|^appear", low):
        return alpha(0, 1)
    if re.search(r"fade_out|_exit$|exit_anim$|disappear", low):
        return alpha(1, 0)
    rules = [
        (r"slide_in_left", dict(fx="-100%", tx="0")), (r"slide_in_right", dict(fx="100%", tx="0")),
        (r"slide_out_left", dict(fx="0", tx="-100%")), (r"slide_out_right", dict(fx="0", tx="100%")),
        (r"slide_in_(bottom|up)|slide_up|info_slide_in|dialog_open", dict(fy="100%", ty="0")),
        (r"slide_in_down", dict(fy="-100%", ty="0")),
        (r"slide_out_(bottom|down)|slide_down|info_slide_out|dialog_close", dict(fy="0", ty="100%")),
        (r"stay_still|hold", dict(fx="0", tx="0")),
    ]
    for pat, kw in rules:
        if re.search(pat, low):
            return translate(**kw)
    if "error" in low:  # a short shake
        return one("translate", ['android:fromXDelta="0"', 'android:toXDelta="5%"',
                                 'android:interpolator="@android:anim/cycle_interpolator"'])
    if re.search(r"bounce_in|pump", low):
        return scale(0.5, 1, interp="bounce_interpolator")
    if re.search(r"bounce_out", low):
        return scale(1, 0.5, interp="bounce_interpolator")
    if re.search(r"bounce", low):
        return scale(1.2, 1, interp="bounce_interpolator")
    if re.search(r"zoom_in_large", low):
        return scale(1, 1.5)
    if re.search(r"zoom_in", low):
        return scale(0.8, 1)
    if re.search(r"zoom_out_normal", low):
        return scale(1.5, 1)
    if re.search(r"zoom_out", low):
        return scale(1, 0.8)
    return alpha(0, 1)


# ---------------------------------------------------------------------------------------------
# drawables

NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'
HEAD = '<?xml version="1.0" encoding="utf-8"?>\n'


def drawable_colour(name):
    low = name.lower()
    # fixed colour words first, else one of its own so that placeholders differ
    c = colour(name, default=hashed_colour(name))
    if re.search(r"(^|_)(ic|icon)(_|$)|_icon|^quantum|^cast_ic|^exo_|^bt_ic|^cio_", low) and re.search(r"_dark$", low):
        c = "#424242"
    return c


def shape(name, col, indent="", oval=None, size=True):
    low = name.lower()
    if oval is None:
        oval = bool(re.search(r"circle|oval|dot|bullet|round_button|thumb|indicator|badge|unread|avatar|round_close", low))
    kind = "oval" if oval else "rectangle"
    lines = [f'<shape {NS}' if not indent else "<shape", f'    android:shape="{kind}">',
             f'    <solid android:color="{col}" />']
    if not oval and re.search(r"round|corner|rounded|curved|bubble|pill|50r|card|toast", low):
        lines.append('    <corners android:radius="8dp" />')
    if re.search(r"stroke|border|outline|ghost|clear_with", low):
        lines.append(f'    <stroke android:width="1dp" android:color="{colour(name + "_border", "757575")}" />')
    if size:
        if re.search(r"divider|separator|^line|_line$|line_", low):
            lines.append('    <size android:width="24dp" android:height="1dp" />')
        elif re.search(r"shadow|fade_bottom|gradient", low):
            lines.append('    <size android:width="24dp" android:height="4dp" />')
        else:
            lines.append('    <size android:width="24dp" android:height="24dp" />')
    lines.append("</shape>")
    return "\n".join(indent + l for l in lines)


def vector(col):
    return (HEAD + f'<vector {NS}\n    android:width="24dp"\n    android:height="24dp"\n'
            '    android:viewportWidth="24"\n    android:viewportHeight="24">\n'
            f'    <path\n        android:fillColor="{col}"\n        android:pathData="M4,4h16v16h-16z" />\n'
            '</vector>\n')


def states_for(low):
    if re.search(r"check|tick|toggle|eye|flash|volume", low):
        return "android:state_checked"
    if re.search(r"tab|indicator|sel_|select", low):
        return "android:state_selected"
    return "android:state_pressed"


def selector(name, col):
    low = name.lower()
    state = states_for(low)
    on = "#" + hashed_colour(name + "_on", 0.7, 0.4)
    lines = [HEAD + f"<selector {NS}>"]
    lines.append('    <item android:state_enabled="false">')
    lines.append(shape(name, "#BDBDBD", indent="        "))
    lines.append("    </item>")
    lines.append(f'    <item {state}="true">')
    lines.append(shape(name, on, indent="        "))
    lines.append("    </item>")
    if state == "android:state_pressed":
        lines.append('    <item android:state_selected="true">')
        lines.append(shape(name, on, indent="        "))
        lines.append("    </item>")
    lines.append("    <item>")
    lines.append(shape(name, col, indent="        "))
    lines.append("    </item>")
    lines.append("</selector>\n")
    return "\n".join(lines)


def layer_progress(name, col):
    return (HEAD + f"<layer-list {NS}>\n"
            '    <item android:id="@android:id/background">\n'
            + shape(name, "#E0E0E0", indent="        ", oval=False, size=False) + "\n    </item>\n"
            '    <item android:id="@android:id/secondaryProgress">\n        <clip>\n'
            + shape(name, "#BDBDBD", indent="            ", oval=False, size=False) + "\n        </clip>\n    </item>\n"
            '    <item android:id="@android:id/progress">\n        <clip>\n'
            + shape(name, col, indent="            ", oval=False, size=False) + "\n        </clip>\n    </item>\n"
            "</layer-list>\n")


STATE_WORDS = r"normal|pressed|selected|unselected|default|on|off|enabled|disabled|focused|half|checked|unchecked"


def drawable(name, others=()):
    """others: all drawable names, so that X is a selector when X_pressed, X_normal... exist."""
    low = name.lower()
    col = drawable_colour(name)
    single_state = (re.search(rf"_({STATE_WORDS})(_|$)|^(un)?checked$|single_state", low)
                    and not re.search(r"_on_off$", low))
    has_states = any(o.startswith(name + "_") and re.fullmatch(rf"({STATE_WORDS})(_\w+)?", o[len(name) + 1:])
                     for o in others)
    if re.search(r"progress|ratingbar", low) and not single_state:
        return layer_progress(name, col)
    if has_states or not single_state and re.search(
            r"selector|^sel_|ripple|^toggle_|checkbox|checkable|password_eye|^button_(bg|camera|flash|selector|enter|filled)|"
            r"^(round|outline|text)_button$|^button_bg|^tab_item_bg$|^custom_scrollbar|^thumb|^vpi__tab_indicator$", low):
        return selector(name, col)
    if re.search(r"(^|_)(ic|icon|icons)(_|$)|icon$|^quantum_ic|^cast_ic|^exo_(icon|controls|notification)|"
                 r"^bt_ic|^cio_ic|^abc_ic|arrow|^tick|tick_|^logo|_logo|logo$|^ic|star|^save$|^alert$|"
                 r"^list$|^guest$|^lock|^overflow$|^basics_|^details_|^member_|^tablet_member|"
                 r"plusone|googleg|play_icon|volume|^rate_star|^rating_o|^vote_(up|down)|^mr_(media|vol|group|dialog_close|button)|"
                 r"^com_facebook_(close|favicon|send_button_icon|button_.*icon|tooltip_.*(nub|xout))|privacy_protect|"
                 r"learner_approved|^e_comments|^bullet$|^single_tick|placeholder|no_image|nolistings|avatar|"
                 r"^empty_saved|portrait|square$|^common_full|^aim_close|^btn_close|^back_arrow|^save$", low):
        return vector(col)
    return HEAD + shape(name, col) + "\n"


# ---------------------------------------------------------------------------------------------
# fonts

FONTS = "/usr/share/fonts/truetype/dejavu/"


def font_file(name):
    low = name.lower()
    italic = "italic" in low
    if re.search(r"extra_?bold|_bold|bold_", low) or low.endswith("bold"):
        if "semi" in low:
            return "DejaVuSansCondensed-Bold.ttf" if not italic else "DejaVuSansCondensed-BoldOblique.ttf"
        return "DejaVuSans-BoldOblique.ttf" if italic else "DejaVuSans-Bold.ttf"
    if "semi" in low:
        return "DejaVuSansCondensed-Bold.ttf"
    if "light" in low:
        return "DejaVuSansCondensed-Oblique.ttf" if italic else "DejaVuSans-ExtraLight.ttf"
    if "medium" in low:
        return "DejaVuSansCondensed-Oblique.ttf" if italic else "DejaVuSansCondensed.ttf"
    return "DejaVuSans-Oblique.ttf" if italic else "DejaVuSans.ttf"


# ---------------------------------------------------------------------------------------------

def append_values(path, entries):
    """Adds entries (xml lines) before </resources> of path, creating it if needed."""
    if not entries:
        return
    if os.path.exists(path):
        text = open(path, encoding="utf-8").read()
        i = text.rindex("</resources>")
        text = text[:i] + "".join("    " + e + "\n" for e in entries) + text[i:]
    else:
        text = ('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
                + "".join("    " + e + "\n" for e in entries) + "</resources>\n")
    open(path, "w", encoding="utf-8").write(text)


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write(text)


def main(names_by_type=None, dry=False):
    """names_by_type: type -> names to define (default: those public.xml names)."""
    libs = sorted(glob.glob(os.path.join(ROOT, "target/aar/*/res-aapt1")))
    if not libs:
        raise SystemExit("no target/aar/*/res-aapt1: run the build first")
    lib = defined(libs)
    if names_by_type is None:
        table, real, _ = public_xml.collect()
        names_by_type = {t: sorted(real[t].values()) for t in table}
    have = defined([RES])
    todo = {t: [n for n in ns if n not in lib.get(t, ()) and n not in have.get(t, ())]
            for t, ns in names_by_type.items()}
    counts = {}
    values = {}
    for t, ns in sorted(todo.items()):
        counts[t] = (len(names_by_type[t]), len([n for n in names_by_type[t] if n in lib.get(t, ())]), len(ns))
        for n in ns:
            if t == "id":
                values.setdefault("ids", []).append(f'<item type="id" name="{n}" />')
            elif t == "color":
                values.setdefault("colors", []).append(f'<color name="{n}">{colour(n)}</color>')
            elif t == "bool":
                v = BOOLS.get(n, "false")
                values.setdefault("bools", []).append(f'<bool name="{n}">{v}</bool>')
            elif t == "integer":
                values.setdefault("integers", []).append(f'<integer name="{n}">{integer(n)}</integer>')
            elif t == "string":
                values.setdefault("strings", []).append(
                    f'<string name="{n}">{xml_text(STRINGS.get(n) or words(n))}</string>')
            elif t == "style":
                known = set(names_by_type.get("style", ())) | lib.get("style", set()) | have.get("style", set())
                parent = style_parent(n, known - {n})
                p = f' parent="{parent}"' if parent else ' parent=""'
                values.setdefault("styles", []).append(f'<style name="{n}"{p} />')
            elif t == "anim":
                write(os.path.join(RES, "anim", n + ".xml"), anim(n)) if not dry else None
            elif t == "drawable":
                write(os.path.join(RES, "drawable", n + ".xml"), drawable(n, names_by_type["drawable"])) if not dry else None
            elif t == "font":
                if not dry:
                    os.makedirs(os.path.join(RES, "font"), exist_ok=True)
                    shutil.copyfile(FONTS + font_file(n), os.path.join(RES, "font", n + ".ttf"))
            elif t == "menu":
                write(os.path.join(RES, "menu", n + ".xml"),
                      HEAD + f'<menu {NS} />\n') if not dry else None
            else:
                raise SystemExit(f"no placeholder for type {t} ({n})")
    if not dry:
        for kind, entries in values.items():
            append_values(os.path.join(RES, "values", kind + ".xml"), entries)
    for t, (named, fromlib, added) in sorted(counts.items()):
        print(f"{t:9} named {named:5}  from libraries {fromlib:5}  added {added:5}")
    if "id" in names_by_type:
        lib_plus = defined(libs, plus_ids=True).get("id+", set()) - lib.get("id", set())
        n = len([x for x in names_by_type["id"] if x in lib_plus])
        print(f"({n} of the ids are declared by library layouts only (@+id), so aapt needs them in ids.xml too)")
    return counts


if __name__ == "__main__":
    main(dry="--dry-run" in sys.argv)
