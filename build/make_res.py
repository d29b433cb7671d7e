#!/usr/bin/env python3
"""Writes src/main/res (and the component list of src/main/AndroidManifest.xml) from what src/main/java uses.

Run once from the project's root:  python3 build/make_res.py
It reads the code only (and, to avoid clashes, the AAR resources a build unpacked into target/aars):
- every R.<type>.<name> (any of the app's R packages, R$type.name too) and every numeric id 0x7fTTEEEE written
  in code; the given R$*.java tables pin their ids in res/values/public.xml, and so does each numeric id in code,
  under the name the tables, the data-binding classes or its use give it (else a name like id_7f0a0396);
- data-binding layouts in compiled form (root tag "", views tagged binding_N, ids of sViewsWithIds, includes),
  from the *Binding / *BindingImpl classes; other layouts hold the views their users look up;
- values drawn from names (strings, colours, dimens), plain one-shape drawables, the font copied from the machine.
Re-running it reproduces the same res/.
"""
import glob
import hashlib
import os
import re
import shutil
import sys
from collections import defaultdict, OrderedDict

from prepare import excluded

SRC = "src/main/java"
RES = "src/main/res"
SERVER = "http://127.0.0.1:8089/"
TYPE_BYTES = {0x01: "anim", 0x05: "bool", 0x06: "color", 0x07: "dimen", 0x08: "drawable", 0x09: "font",
              0x0a: "id", 0x0b: "integer", 0x0d: "layout", 0x10: "raw", 0x11: "string", 0x12: "style",
              0x14: "xml"}
PINNABLE = set(TYPE_BYTES.values()) - {"anim"}  # aapt v1 always gives attr type 0x01
FILE_TYPES = {"layout", "drawable", "mipmap", "anim", "raw", "xml", "font"}
HEX_COLOUR_FILES = {"unnamed/ReaderRecordFactory.kt"}  # its 0x7F... literals are ARGB colours

# ---------------------------------------------------------------------------------------------- reading


def read(path):
    with open(path, encoding="utf-8", errors="replace") as f:
        return f.read()


TOKENS = re.compile(r'"""[\s\S]*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])\'|//[^\n]*|/\*[\s\S]*?\*/')


def strip_comments(text):
    """Drops comments; string and char literals stay (a "//" or "/*" inside them is no comment)."""
    return TOKENS.sub(lambda m: m.group(0) if m.group(0)[0] in "\"'" else " ", text)


def sources():
    out = []
    for root, _, names in os.walk(SRC):
        for name in sorted(names):
            if name.endswith((".java", ".kt")):
                out.append(os.path.relpath(os.path.join(root, name), SRC))
    return sorted(out)


def is_r_table(rel):
    return re.search(r'(^|/)R\$\w+(\.\d+)?\.java$', rel) is not None or rel.endswith("/R.java")


def given_tables(files):
    """(type, name) -> id from the R$*.java tables (and the static{} assignments)."""
    pins = {}
    for rel in files:
        m = re.search(r'(^|/)R\$(\w+)(\.\d+)?\.java$', rel)
        if not m:
            continue
        rtype = m.group(2)
        text = strip_comments(read(os.path.join(SRC, rel)))
        for name, value in re.findall(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', text):
            value = int(value, 0)
            if rtype == "style":
                pins[("style", name)] = value
            else:
                pins[(rtype, name)] = value
    return pins


REF = re.compile(r'(?<![\w$])((?:[a-z_]\w*\.)*)R[.$](\w+)\.(\w+)')
NUM = re.compile(r'(?<![\w.])(21[0-4]\d{7}|0x7[fF][0-9a-fA-F]{6})(?![\w.])')


def scan_code(files):
    refs = defaultdict(set)       # type -> names
    nums = defaultdict(set)       # id -> files
    per_file = {}
    packages = set()
    for rel in files:
        if is_r_table(rel):
            continue
        text = strip_comments(read(os.path.join(SRC, rel)))
        per_file[rel] = text
        pkg = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
        for qual, rtype, name in REF.findall(text):  # Kotlin templates "${getString(R.string.x)}" too
            if qual == "android.":
                continue
            refs[rtype].add(name)
            if qual:
                packages.add(qual[:-1])
            elif pkg and not re.search(r'^\s*import\s+[\w.]+\.R\s*;?\s*$', text, re.M):
                packages.add(pkg.group(1))
        for lit in NUM.findall(text):
            if rel in HEX_COLOUR_FILES and lit.lower().startswith("0x"):
                continue
            value = int(lit, 0)
            if value >> 24 == 0x7f and (value >> 16) & 0xff in TYPE_BYTES:
                nums[value].add(rel)
    return refs, nums, per_file, packages


def aar_resources():
    """(type, name) defined by the AARs a build unpacked, and their attr names and style names."""
    defined, attrs = set(), set()
    roots = glob.glob("target/aars/*/res")
    for res in roots:
        if os.path.basename(os.path.dirname(res)).startswith("com.android.support."):
            continue
        for d in os.listdir(res):
            rtype = d.split("-")[0]
            path = os.path.join(res, d)
            if rtype == "values":
                for xml in glob.glob(os.path.join(path, "*.xml")):
                    text = read(xml)
                    for tag, name in re.findall(r'<(\w+)\s[^>]*?name="([^"]+)"', text):
                        if tag == "item":
                            continue
                        if tag == "attr":
                            attrs.add(name)
                            continue
                        if tag in ("string-array", "integer-array", "array"):
                            tag = "array"
                        if tag == "declare-styleable":
                            tag = "styleable"
                        defined.add((tag, name))
                    for name, typ in re.findall(r'<item\s[^>]*?name="([^"]+)"[^>]*?type="(\w+)"', text):
                        defined.add((typ, name))
                    for typ, name in re.findall(r'<item\s[^>]*?type="(\w+)"[^>]*?name="([^"]+)"', text):
                        defined.add((typ, name))
            else:
                for f in os.listdir(path):
                    defined.add((rtype, f.split(".")[0]))
    return defined, attrs, bool(roots)


# ---------------------------------------------------------------------------------------------- data binding


def snake(name):
    return re.sub(r'(?<=[a-z0-9])([A-Z])|(?<=[A-Z])([A-Z])(?=[a-z])', r'_\1\2', name).lower()


def array_values(expr, text):
    """The elements of an array argument: written in place, or a local array filled beforehand."""
    m = re.match(r'new [\w.]+\[\]\s*\{([^}]*)\}$', expr)
    if m:
        return split_args(m.group(1))
    if re.match(r'\w+$', expr):
        m = re.search(r'\b' + expr + r'\s*=\s*new [\w.]+\[\]\s*\{([^}]*)\}', text)
        if m:
            return split_args(m.group(1))
        return [v.strip() for v in re.findall(r'\b' + expr + r'\[\s*\w+\s*\]\s*=\s*([^;]+);', text)]
    return []


def split_args(text):
    out, depth, cur = [], 0, ""
    for ch in text:
        if ch in "([{<":
            depth += 1
        elif ch in ")]}>":
            depth -= 1
        if ch == "," and depth == 0:
            out.append(cur.strip())
            cur = ""
        else:
            cur += ch
    if cur.strip():
        out.append(cur.strip())
    return out


def layout_ref(expr, resolve):
    m = re.search(r'R\.layout\.(\w+)', expr)
    if m:
        return m.group(1)
    m = re.search(r'\b(21\d{8})\b', expr)
    if m:
        return resolve("layout", int(m.group(1)))
    return None


class Binding:
    def __init__(self):
        self.cls = None
        self.layout_expr = None
        self.params = []           # constructor params after the three fixed ones: (type, name)
        self.count = 0
        self.includes = []         # (parent slot, slot, layout expr)
        self.with_ids = []         # (id expr, slot)
        self.casts = {}            # slot -> type
        self.field_slots = {}      # param name -> slot


def parse_bindings(per_file):
    abstract = {}
    for rel, text in per_file.items():
        m = re.search(r'abstract class (\w+Binding)\s+extends\s+(?:androidx\.databinding\.)?ViewDataBinding', text)
        if not m:
            continue
        b = Binding()
        b.cls = m.group(1)
        lm = re.search(r'inflateInternal\(\s*\w+\s*,\s*([\w.]+)', text) or re.search(
            r'bind\(\s*\w+\s*,\s*\w+\s*,\s*([\w.]+)\s*\)', text)
        b.layout_expr = lm.group(1) if lm else None
        cm = re.search(r'public\s+' + b.cls + r'\s*\(([^)]*)\)', text)
        if cm:
            params = split_args(cm.group(1))[3:]
            for p in params:
                p = re.sub(r'@\w+\s*', '', p).split()
                if len(p) >= 2:
                    b.params.append((p[-2], p[-1]))
        abstract[b.cls] = (rel, b)
    impls = {}
    for rel, text in per_file.items():
        m = re.search(r'class (\w+BindingImpl)\s+extends\s+(\w+Binding)', text)
        if not m or m.group(2) not in abstract:
            continue
        b = Binding()
        ab = abstract[m.group(2)][1]
        b.cls, b.layout_expr, b.params = m.group(2), ab.layout_expr, ab.params
        # numbers in decimal or hex (0X3A); the views array under the name the Impl's constructor gives it
        num = r'(0[xX][0-9a-fA-F]+|\d+)'
        arr = "|".join(a or c for a, c in re.findall(r'Object\s*\[\]\s*(\w+)|Object\s+(\w+)\s*\[\]', text)) or "bindings"
        cm = re.search(r'mapBindings\([^,]+,[^,]+,\s*' + num, text)
        b.count = int(cm.group(1), 0) if cm else 1
        for parent, args in re.findall(r'setIncludes\(\s*' + num + r'\s*,(.*?)\);', text, re.S):
            args = split_args(args)
            if len(args) == 3:
                for slot, lid in zip(array_values(args[1], text), array_values(args[2], text)):
                    b.includes.append((int(parent, 0), int(slot, 0), lid))
        for idexpr, slot in re.findall(r'sViewsWithIds(?:\s*=\s*new SparseIntArray\(\)\))?\.put\(\s*([\w.]+)\s*,\s*' + num + r'\s*\)', text):
            b.with_ids.append((idexpr, int(slot, 0)))
        for typ, slot in re.findall(r'\(\s*([\w.$]+)\s*\)\s*(?:' + arr + r')\[' + num + r'\]', text):
            b.casts.setdefault(int(slot, 0), typ)
        sm = re.search(r'super\(\s*\w+\s*,\s*\w+\s*,\s*' + num + r'\s*,(.*?)\);', text, re.S)
        if sm:
            args = split_args(sm.group(2))
            for (ptype, pname), arg in zip(b.params, args):
                am = re.search(r'(?:' + arr + r')\[' + num + r'\]', arg)
                if am:
                    b.field_slots[pname] = int(am.group(1), 0)
        impls[b.cls] = (rel, b)
    return abstract, impls


# ---------------------------------------------------------------------------------------------- views

WIDGETS = {"View", "ViewGroup", "ViewStub", "SurfaceView", "TextureView"}
ANDROID_WIDGETS = {"TextView", "ImageView", "Button", "ImageButton", "EditText", "CheckBox", "RadioButton",
                   "RadioGroup", "LinearLayout", "RelativeLayout", "FrameLayout", "ScrollView",
                   "HorizontalScrollView", "ListView", "GridView", "ProgressBar", "SeekBar", "RatingBar",
                   "Switch", "ToggleButton", "Spinner", "TableLayout", "TableRow", "ViewFlipper",
                   "ViewAnimator", "ViewSwitcher", "TextSwitcher", "ImageSwitcher", "Chronometer",
                   "CheckedTextView", "VideoView", "ExpandableListView", "AutoCompleteTextView",
                   "MultiAutoCompleteTextView", "NumberPicker", "TimePicker", "DatePicker", "CalendarView",
                   "GridLayout", "AbsoluteLayout", "Toolbar", "Space", "TextClock", "SearchView", "TabHost",
                   "TabWidget", "ZoomButton", "QuickContactBadge", "StackView", "AdapterViewFlipper"}
ABSTRACT = {"android.view.ViewGroup": "FrameLayout", "ViewGroup": "FrameLayout",
            "android.widget.AbsListView": "ListView", "android.widget.AdapterView": "ListView",
            "android.widget.CompoundButton": "CheckBox", "android.widget.AbsSeekBar": "SeekBar",
            "android.widget.AbsoluteLayout": "FrameLayout", "android.view.View": "View",
            "androidx.databinding.ViewStubProxy": "ViewStub", "android.widget.ViewAnimator": "ViewFlipper",
            "android.widget.Checkable": "CheckBox"}


def xml_class(typ, imports=None):
    """The tag a layout gives a view cast to typ (None for unknown)."""
    if not typ:
        return "View"
    typ = re.sub(r'<.*>', '', typ).strip()
    if typ in ABSTRACT:
        return ABSTRACT[typ]
    if typ.startswith("android.widget.") and typ.count(".") == 2:
        return typ.rsplit(".", 1)[1]
    if typ.startswith("android.view.") and typ.count(".") == 2:
        return typ.rsplit(".", 1)[1]
    if typ in ("android.webkit.WebView", "WebView"):
        return "WebView"
    if "." not in typ:
        if imports and typ in imports:
            return xml_class(imports[typ])
        if typ in ANDROID_WIDGETS or typ in WIDGETS:
            return ABSTRACT.get(typ, typ)
        return None
    if typ.endswith("Binding") and ".databinding." not in typ:
        return None
    return typ


# lists whose code sets no layout manager show nothing without one: each RecyclerView gets a linear one
LISTS = ("androidx.recyclerview.widget.RecyclerView", "com.yanzhenjie.recyclerview.SwipeRecyclerView",
         "com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView", "com.oblazo.widget.MaxHeightScrollRecyclerView",
         "com.oblazo.widget.MaxHeightRecyclerView", "com.oblazo.widget.CustomHRecyclerView",
         "com.oblazo.widget.MeasuredRecyclerView", "com.oblazo.widget.AutoPollRecyclerView",
         "com.braravik.reader.view.ReaderRecyclerView")
LIST_MANAGER = ("app:layoutManager", "androidx.recyclerview.widget.LinearLayoutManager")
SUPPORT_LISTS = {"com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView", "com.oblazo.widget.CustomHRecyclerView"}   # on the support RecyclerView


def view_element(tag, attrs, indent="    ", children=""):
    if tag in LISTS:
        k = sum(1 for a in attrs if a[0].startswith("xmlns"))
        manager = (LIST_MANAGER[0], "android.support.v7.widget.LinearLayoutManager") if tag in SUPPORT_LISTS else LIST_MANAGER
        attrs = list(attrs[:k]) + [manager] + list(attrs[k:])
    attr_text = "".join(f'\n{indent}    {k}="{v}"' for k, v in attrs)
    if "$" in tag or (tag[:1].islower() and "." in tag and tag.split(".")[-1][:1].isupper() and
                      re.search(r'\.[A-Z]\w*\.[A-Z]', tag)):
        tag_attr = tag
        if "$" not in tag:  # nested class written with dots
            parts = tag.split(".")
            i = next(k for k, p in enumerate(parts) if p[:1].isupper())
            tag_attr = ".".join(parts[:i + 1]) + "$" + "$".join(parts[i + 1:])
        attr_text = f'\n{indent}    class="{tag_attr}"' + attr_text
        tag = "view"
    if children:
        return f"{indent}<{tag}{attr_text}>\n{children}{indent}</{tag}>\n"
    return f"{indent}<{tag}{attr_text}/>\n"


SIZE = [("android:layout_width", "wrap_content"), ("android:layout_height", "wrap_content")]
ROOT_SIZE = [("android:layout_width", "match_parent"), ("android:layout_height", "match_parent")]
NS = ('xmlns:android="http://schemas.android.com/apk/res/android"')


def write_layout(name, root_tag, root_attrs, children):
    attrs = [(NS.split("=")[0], NS.split("=")[1].strip('"'))] + ROOT_SIZE + root_attrs
    if LIST_MANAGER[0] in children or root_tag in LISTS:
        attrs = [("xmlns:app", "http://schemas.android.com/apk/res-auto")] + attrs
    text = '<?xml version="1.0" encoding="utf-8"?>\n' + view_element(root_tag, attrs, "", children)
    with open(os.path.join(RES, "layout", name + ".xml"), "w", encoding="utf-8") as f:
        f.write(text)


# ---------------------------------------------------------------------------------------------- values


def h(name, salt=""):
    return int(hashlib.md5((salt + name).encode()).hexdigest(), 16)


def colour_for(name):
    n = name.lower()
    x = h(n)
    if "transparent" in n:
        return "#00000000"
    if n in ("black", "color_black") or n.endswith("_black"):
        return "#FF000000"
    if n in ("white", "color_white") or n.endswith("_white"):
        return "#FFFFFFFF"
    r, g, b = (x >> 16) & 0xff, (x >> 8) & 0xff, x & 0xff
    if "text" in n or "font" in n or "title" in n:   # dark, readable on the light backgrounds below
        r, g, b = r // 4, g // 4, b // 4
    elif "bg" in n or "background" in n or "window" in n:
        r, g, b = 200 + r % 56, 200 + g % 56, 200 + b % 56
    return "#FF%02X%02X%02X" % (r, g, b)


def words(name):
    w = re.sub(r'[_\d]+', ' ', snake(name)).strip()
    return (w[:1].upper() + w[1:]) if w else name


URL_WORDS = ("url", "host", "server", "api", "domain", "base")


def string_for(name):
    n = name.lower()
    if re.search(r'(^|_)(url|host|server|domain|base_?url|api)(_|$)', n) or n.endswith("url") or \
            n.endswith("host"):
        return SERVER
    if re.search(r'provider|authorit', n):   # a content provider's authority
        return "com.oblazo." + n
    return words(name)


def dimen_for(name):
    n = name.lower()
    m = re.search(r'(\d+(?:_\d+)?)', n)
    num = m.group(1).replace("_", ".") if m else None
    if n.startswith(("sp_", "text_size", "font")) or "_sp" in n or n.endswith("sp") or "text" in n:
        return (num or "14") + "sp"
    if num and float(num) <= 1000:
        return num + "dp"
    return "8dp"


def esc(text):
    return (text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "\\'")
            .replace('"', '\\"'))


# ---------------------------------------------------------------------------------------------- main


def main():
    os.chdir(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
    files = sources()
    given = given_tables(files)
    refs, nums, per_file, packages = scan_code(files)
    aar, aar_attrs, have_aars = aar_resources()
    AAR_DEFINED.update(aar)
    if not have_aars:
        print("make_res: no target/aars (run a build first): library names cannot be told apart", file=sys.stderr)

    # -- names for numeric ids and pins -------------------------------------------------------------
    by_id = {}                       # id -> (type, name)
    names = defaultdict(set)         # type -> names to define
    for (rtype, name), value in given.items():
        if rtype in ("styleable", "attr"):
            continue
        if (value >> 16) & 0xff != {v: k for k, v in TYPE_BYTES.items()}.get(rtype, -1):
            continue
        by_id.setdefault(value, (rtype, name))
        names[rtype].add(name)
    for rtype, ns in refs.items():
        names[rtype] |= ns
    taken = defaultdict(set)
    for value, (rtype, name) in by_id.items():
        taken[rtype].add(name)

    def resolve(rtype, value):
        if value in by_id:
            return by_id[value][1]
        return None

    abstract, impls = parse_bindings(per_file)
    # layout names from the Binding classes (name = snake case of the class)
    for cls, (rel, b) in sorted(abstract.items()):
        if not b.layout_expr:
            continue
        lname = snake(cls[:-len("Binding")])
        m = re.fullmatch(r'(21\d{8})', b.layout_expr)
        if m and int(m.group(1)) not in by_id and lname not in taken["layout"]:
            by_id[int(m.group(1))] = ("layout", lname)
            taken["layout"].add(lname)
        names["layout"].add(layout_ref(b.layout_expr, resolve) or lname)
    # id names for numeric sViewsWithIds from the binding fields
    free_id_names = refs.get("id", set())
    for cls, (rel, b) in sorted(impls.items()):
        slot_field = {s: f for f, s in b.field_slots.items()}
        for idexpr, slot in b.with_ids:
            if not re.fullmatch(r'21\d{8}', idexpr) or int(idexpr) in by_id or slot not in slot_field:
                continue
            field = slot_field[slot]
            for cand in (snake(field), field):
                if cand in free_id_names and cand not in taken["id"] or cand == field and cand not in taken["id"]:
                    by_id[int(idexpr)] = ("id", cand)
                    taken["id"].add(cand)
                    break
    for value in sorted(nums):
        if value in by_id:
            continue
        rtype = TYPE_BYTES[(value >> 16) & 0xff]
        short = {"drawable": "ic", "string": "str"}.get(rtype, rtype)
        by_id[value] = (rtype, "%s_%08x" % (short, value))
    for value, (rtype, name) in by_id.items():
        names[rtype].add(name)

    # -- clean out and write ------------------------------------------------------------------------
    if os.path.isdir(RES):
        shutil.rmtree(RES)
    for d in ("values", "layout", "drawable", "mipmap", "anim", "raw", "xml", "font", "color"):
        os.makedirs(os.path.join(RES, d), exist_ok=True)

    def mine(rtype, name):
        return (rtype, name) not in aar

    # public.xml
    with open(os.path.join(RES, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        seen = set()
        for value in sorted(by_id):
            rtype, name = by_id[value]
            if rtype not in PINNABLE or (rtype, name) in seen:
                continue
            if rtype == "style":
                name = style_name(name, aar)
            seen.add((rtype, name))
            f.write(f'  <public type="{rtype}" name="{name}" id="0x{value:08x}"/>\n')
        f.write('</resources>\n')

    def values_file(fname, body):
        with open(os.path.join(RES, "values", fname), "w", encoding="utf-8") as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + body + '</resources>\n')

    values_file("ids.xml", "".join(f'  <item type="id" name="{n}"/>\n' for n in sorted(names["id"]) if mine("id", n)))
    strings = sorted(n for n in names["string"] | {"app_name"} if mine("string", n))
    values_file("strings.xml", "".join(
        f'  <string name="{n}">{esc("Oblazo" if n == "app_name" else string_for(n))}</string>\n' for n in strings))
    values_file("colors.xml", "".join(f'  <color name="{n}">{colour_for(n)}</color>\n'
                                      for n in sorted(names["color"]) if mine("color", n)))
    values_file("dimens.xml", "".join(f'  <dimen name="{n}">{dimen_for(n)}</dimen>\n'
                                      for n in sorted(names["dimen"]) if mine("dimen", n)))
    values_file("integers.xml", "".join(f'  <integer name="{n}">{integer_for(n)}</integer>\n'
                                        for n in sorted(names["integer"]) if mine("integer", n)))
    values_file("bools.xml", "".join(f'  <bool name="{n}">false</bool>\n'
                                     for n in sorted(names["bool"]) if mine("bool", n)))
    values_file("arrays.xml", "".join(
        f'  <string-array name="{n}">\n' + "".join(f'    <item>{esc(words(n))} {i}</item>\n' for i in (1, 2, 3))
        + '  </string-array>\n' for n in sorted(names["array"]) if mine("array", n)))
    # styles: given names use '_' for '.'; a library style keeps its dotted name
    body = ['  <style name="AppTheme" parent="Theme.AppCompat.Light.NoActionBar"/>\n']
    for n in sorted(names["style"]):
        if n == "AppTheme" or style_name(n, aar) != n or not mine("style", n):
            continue
        parent = "Theme.AppCompat.Light.Dialog" if "dialog" in n.lower() else "Theme.AppCompat.Light.NoActionBar"
        if n.startswith(("Animation", "Anim", "TextAppearance", "Widget", "Base_", "Platform_", "RtlOverlay",
                         "RtlUnderlay")):
            parent = ""
        body.append(f'  <style name="{n}" parent="{parent}"/>\n')
    # the manifest gives it to the screens that hide their action bar (the window's own, see AutoLayoutActivity)
    body.append('  <style name="AppTheme_ActionBar" parent="Theme.AppCompat.Light.DarkActionBar">\n'
                '    <item name="android:windowActionBar">true</item>\n'
                '    <item name="android:windowNoTitle">false</item>\n  </style>\n')
    values_file("styles.xml", "".join(body))
    # styleables: R.styleable.Group and Group_attr
    groups = defaultdict(list)
    sty = refs.get("styleable", set())
    group_names = {n for n in sty if "_" not in n} | {n.split("_")[0] for n in sty}
    for n in sorted(sty):
        for g in sorted(group_names, key=len, reverse=True):
            if n.startswith(g + "_"):
                groups[g].append(n[len(g) + 1:])
                break
        else:
            groups.setdefault(n, [])
    body, attrs_done = [], set()
    for g in sorted(groups):
        body.append(f'  <declare-styleable name="{g}">\n')
        for a in groups[g]:
            if a in aar_attrs or a in attrs_done:
                body.append(f'    <attr name="{a}"/>\n')
            else:
                body.append(f'    <attr name="{a}" format="reference|color|dimension|boolean|integer|float|string"/>\n')
                attrs_done.add(a)
        body.append('  </declare-styleable>\n')
    values_file("attrs.xml", "".join(body))

    # files
    for n in sorted(names["drawable"]):
        if mine("drawable", n):
            shape_file(os.path.join(RES, "drawable", n + ".xml"), colour_for("bg_" + n), n)
    for n in sorted(names["mipmap"]):
        if mine("mipmap", n):
            shape_file(os.path.join(RES, "mipmap", n + ".xml"), colour_for(n + "_icon"), n)
    for n in sorted(names["anim"]):
        if mine("anim", n):
            with open(os.path.join(RES, "anim", n + ".xml"), "w", encoding="utf-8") as f:
                f.write('<?xml version="1.0" encoding="utf-8"?>\n<alpha xmlns:android="http://schemas.android.com'
                        '/apk/res/android" android:duration="200" android:fromAlpha="1.0" android:toAlpha="1.0"/>\n')
    for n in sorted(names["raw"]):
        with open(os.path.join(RES, "raw", n), "w", encoding="utf-8") as f:
            f.write("")
    font = find_font()
    for n in sorted(names["font"]):
        if font:
            shutil.copyfile(font, os.path.join(RES, "font", n + ".ttf"))
    write_xml(names["xml"])

    # layouts
    layout_done = write_binding_layouts(abstract, impls, resolve, by_id, names)
    write_plain_layouts(names["layout"] - layout_done, per_file, by_id, resolve)

    # R packages
    r_packages = sorted({p for p in packages if not p.startswith("android")} - {"com.oblazo"} |
                        set(l.strip() for l in open("build/r-packages.txt") if l.strip()))
    with open("build/r-packages.txt", "w", encoding="utf-8") as f:
        f.write("".join(p + "\n" for p in r_packages))

    write_manifest(per_file)
    print(f"make_res: {sum(len(v) for v in names.values())} names, {len(by_id)} ids in public.xml, "
          f"{len(os.listdir(os.path.join(RES, 'layout')))} layouts")


def style_name(n, aar):
    dotted = n.replace("_", ".")
    if ("style", dotted) in aar:
        return dotted
    return n


def integer_for(name):
    m = re.search(r'(\d+)', name)
    if "duration" in name.lower() or "time" in name.lower():
        return 300
    return int(m.group(1)) if m and "_7f" not in name else 1


def shape_file(path, colour, name):
    shape = "oval" if h(name, "s") % 3 == 0 else "rectangle"
    with open(path, "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<shape xmlns:android="http://schemas.android.com/apk/res/'
                f'android" android:shape="{shape}">\n  <solid android:color="{colour}"/>\n'
                '  <size android:width="24dp" android:height="24dp"/>\n</shape>\n')


def find_font():
    for pattern in ("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf", "/usr/share/fonts/**/*.ttf"):
        found = sorted(glob.glob(pattern, recursive=True))
        if found:
            return found[0]
    print("make_res: no TTF on this machine (apt-get install fonts-dejavu-core)", file=sys.stderr)
    return None


def write_xml(xml_names):
    paths = ('<?xml version="1.0" encoding="utf-8"?>\n<paths>\n  <files-path name="files" path="."/>\n'
             '  <cache-path name="cache" path="."/>\n  <external-path name="external" path="."/>\n'
             '  <external-files-path name="external_files" path="."/>\n'
             '  <external-cache-path name="external_cache" path="."/>\n</paths>\n')
    for n in sorted(xml_names | {"file_paths"}):
        with open(os.path.join(RES, "xml", n + ".xml"), "w", encoding="utf-8") as f:
            f.write(paths)
    with open(os.path.join(RES, "xml", "gb_app_widget_info.xml"), "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<appwidget-provider xmlns:android="http://schemas.android.'
                'com/apk/res/android" android:minWidth="250dp" android:minHeight="110dp"\n'
                '    android:updatePeriodMillis="0" android:initialLayout="@layout/gb_app_widget"'
                ' android:resizeMode="horizontal|vertical" android:widgetCategory="home_screen"/>\n')


def write_binding_layouts(abstract, impls, resolve, by_id, names):
    done = set()
    for cls, (rel, b) in sorted(impls.items()):
        name = layout_ref(b.layout_expr or "", resolve) or snake(cls[:-len("Binding")])
        if name in done:
            continue
        done.add(name)
        include_slots = {slot: (parent, lid) for parent, slot, lid in b.includes}
        # a view cast to a short name is of the class the Impl imports under that name
        imports = dict((m.rsplit(".", 1)[1], m) for m in
                       re.findall(r'^\s*import\s+([\w.]+)\s*;', read(os.path.join(SRC, rel)), re.M))
        id_slots = {}
        for idexpr, slot in b.with_ids:
            m = re.search(r'R\.id\.(\w+)', idexpr)
            idname = m.group(1) if m else resolve("id", int(idexpr)) if idexpr.isdigit() else None
            if idname:
                id_slots[slot] = idname
        # a bound view that is a field of the binding had an id, which the field is named after: it keeps the id
        # where the code names it (iv_add_book or ivAddBook for the field ivAddBook)
        field_ids = {}
        for field, slot in b.field_slots.items():
            for cand in (snake(field), field):
                if cand in names["id"]:
                    field_ids[slot] = cand
                    break
        children = defaultdict(list)
        for slot in range(1, b.count):
            if slot in include_slots:
                parent, lid = include_slots[slot]
                lname = layout_ref(lid, resolve)
                if not lname:
                    continue
                attrs = [("layout", "@layout/" + lname)] + SIZE
                if slot in id_slots:
                    attrs.insert(1, ("android:id", "@+id/" + id_slots[slot]))
                children[parent].append(("include", attrs))
                continue
            tag = xml_class(b.casts.get(slot), imports) or "View"
            if tag == "View" and any(parent == slot for parent, _, _ in b.includes):
                tag = "FrameLayout"  # it holds included layouts
            attrs = list(SIZE)
            if slot in id_slots:
                attrs.insert(0, ("android:id", "@+id/" + id_slots[slot]))
            else:
                attrs.insert(0, ("android:tag", f"binding_{slot}"))
                if slot in field_ids:
                    attrs.insert(0, ("android:id", "@id/" + field_ids[slot]))
            if tag == "ViewStub":
                attrs.append(("android:layout", "@layout/" + name + "_stub"))
            children[0].append((tag, attrs, slot))
        root_tag = xml_class(b.casts.get(0), imports) or "FrameLayout"

        tags = {0: root_tag}
        tags.update({item[2]: item[0] for item in children[0] if item[0] != "include"})

        def render(slot, indent):
            out = ""
            for item in children.get(slot, []):
                if item[0] == "include":
                    out += view_element("include", item[1], indent)
                else:
                    tag, attrs, s = item
                    out += view_element(tag, attrs, indent, render(s, indent + "    "))
            kids = children.get(slot, [])
            if len(kids) > 1 and all(k[0] != "include" for k in kids) and tags.get(slot, "").endswith(("ScrollView", "MultiStateView", "SmartRefreshLayout")):
                # a scroll view holds one child; so do a MultiStateView and a SmartRefreshLayout (their content)
                out = view_element("LinearLayout", ROOT_SIZE[:1] + SIZE[1:] + [("android:orientation", "vertical")],
                                   indent, out.replace("\n" + indent, "\n    " + indent).replace(indent + "<", "    " + indent + "<", 1))
            return out
        # includes under a non-root parent go inside that parent's element
        body = render(0, "    ")
        write_layout(name, root_tag, ([("android:id", "@id/" + field_ids[0])] if 0 in field_ids else []) +
                     [("android:tag", "")], body)
        if "ViewStub" in body:
            write_layout(name + "_stub", "FrameLayout", [], "")
    return done


FIND = [
    re.compile(r'\(\s*([\w.]+)\s*\)\s*(?:[\w.()]+\s*\.\s*)?(?:findViewById|getView|findView)\(\s*(?:[\w.]*R\.id\.(\w+)|(21\d{8}))'),
    re.compile(r'\(\s*([\w.]+)\s*\)\s*ButterKnife\.findById\(\s*\w+\s*,\s*(?:[\w.]*R\.id\.(\w+)|(21\d{8}))'),
    re.compile(r'(?:findViewById|getView|requireViewById)\s*<\s*([\w.]+)\s*>\s*\(\s*(?:[\w.]*R\.id\.(\w+)|(21\d{8}))'),
    re.compile(r'findRequiredViewAsType\(\s*\w+\s*,\s*(?:[\w.]*R\.id\.(?P<b>\w+)|(?P<c>21\d{8}))\s*,[^,]*,\s*(?P<a>[\w.]+)\.class'),
    re.compile(r'id\s*=\s*(?:[\w.]*R\.id\.(?P<b>\w+)|(?P<c>21\d{8}))\s*;\s*(?P<a>[\w.]+)\s+\w+\s*=\s*ViewBindings\.findChildViewById'),
    re.compile(r'(?:val|var)\s+\w+\s*:\s*(?P<a>[\w.]+)\??\s*=\s*(?:[\w.()?!]+\.)?findViewById\(\s*(?:[\w.]*R\.id\.(?P<b>\w+)|(?P<c>21\d{8}))\s*\)'),
    re.compile(r'findViewById\(\s*(?:[\w.]*R\.id\.(?P<b>\w+)|(?P<c>21\d{8}))\s*\)\s*as\??\s+(?P<a>[\w.]+)'),
    re.compile(r'set(?P<a>TextView|ImageView)\w*\(\s*(?:[\w.]*R\.id\.(?P<b>\w+)|(?P<c>21\d{8}))'),
    re.compile(r'@BindView\(\s*(?:[\w.]*R\.id\.(?P<b>\w+)|(?P<c>21\d{8}))\s*\)\s*(?:(?:public|protected|private|lateinit|var|@\w+)\s+)*(?:\w+\s*:\s*)?(?P<a>[\w.]+)'),
    re.compile(r'@ViewInject\(\s*(?:value\s*=\s*)?(?:[\w.]*R\.id\.(?P<b>\w+)|(?P<c>21\d{8}))\s*\)\s*(?:(?:public|protected|private|static|final)\s+)*(?P<a>[\w.]+)'),
]

HELPERS = [(re.compile(r'\.(?:' + methods + r')\(\s*(?:[\w.]*R\.id\.(\w+)|(21\d{8}))\s*,'), typ) for methods, typ in (
    ("setText|setTextColor", "TextView"), ("setImageResource|setImageBitmap|setImageDrawable", "ImageView"),
    ("setProgress", "ProgressBar"))]
FIELD = re.compile(r'^\s*(?:(?:private|protected|public|static|final|transient)\s+)*([A-Z][\w.]*)\s+(\w+(?:\s*,\s*\w+)*)\s*;', re.M)
PROPERTY = re.compile(r'(?:val|var)\s+(\w+)\s*:\s*([A-Z][\w.]*)\??')
ASSIGN = re.compile(r'\b(\w+)\s*=\s*(?:(?:[\w.()?!]+\.)?(?:findViewById|requireViewById)\(|ButterKnife\.findById\(\s*\w+\s*,)\s*(?:[\w.]*R\.id\.(\w+)|(21\d{8}))\s*\)')


def found_views(text, resolve, by_id):
    """id -> tag of the views a file looks up, by cast type (or the type of the field or property it goes to)."""
    imports = dict((m.rsplit(".", 1)[1], m) for m in re.findall(r'^\s*import\s+([\w.]+)', text, re.M))
    found = OrderedDict()
    for pat in FIND:
        for m in pat.finditer(text):
            if "a" in pat.groupindex:
                typ, name, num = m.group("a"), m.group("b"), m.group("c")
            else:
                typ, name, num = m.group(1), m.group(2), m.group(3)
            if num:
                name = resolve("id", int(num))
            if name:
                found.setdefault(name, xml_class(typ, imports) or "View")
    for pat, typ in HELPERS:   # BRVAH's holder helpers cast the view they set
        for m in pat.finditer(text):
            name = resolve("id", int(m.group(2))) if m.group(2) else m.group(1)
            if name:
                found.setdefault(name, typ)
    # a view assigned by id to a field or property declared with its type (`pager = findViewById(R.id.x)`)
    declared = dict((n.strip(), m.group(1)) for m in FIELD.finditer(text) for n in m.group(2).split(","))
    declared.update((m.group(1), m.group(2)) for m in PROPERTY.finditer(text))
    for m in ASSIGN.finditer(text):
        name = resolve("id", int(m.group(3))) if m.group(3) else m.group(2)
        if name and m.group(1) in declared:
            found.setdefault(name, xml_class(declared[m.group(1)], imports) or "View")
    for name in re.findall(r'R\.id\.(\w+)', text):
        found.setdefault(name, "View")
    for v in re.findall(r'\b(21\d{8})\b', text):
        if int(v) in by_id and by_id[int(v)][0] == "id":
            found.setdefault(by_id[int(v)][1], "View")
    return found


IDREF = r'[\w.]*R\.id\.(\w+)'
INFLATE = re.compile(r'\s*(?:\([\w.]+\)\s*)?(?:[\w.?!]|\((?:[^()]|\([^()]*\))*\))*?\binflate\s*\(')


def lookup_layouts(text, by_id):
    """id -> layouts a file looks it up in, where the code shows it for every lookup of that id (a view inflated
    into a variable and looked up on it; plain lookups and ButterKnife/xUtils bindings in the layout that the file
    sets as its content, returns as its layout or binds); ids it looks up otherwise are left out."""
    defs = defaultdict(list)   # variable -> [(position, layout or None)]
    for m in re.finditer(r'\b(\w+)\s*(?::\s*[\w.<>?]+\s*)?=(?![=>])', text):
        val = re.split(r';|\n(?!\s*[?.])', text[m.end():m.end() + 400])[0]
        i = INFLATE.match(val)
        lays = layouts_in(call_args(val, i.end() - 1), by_id)[:1] if i else []
        defs[m.group(1)].append((m.start(), lays[0] if lays else None))
    for m in re.finditer(r'(?:\b[A-Z][\w.]*(?:<[^<>()]*>)?\s+(\w+)|\b(\w+)\s*:\s*[A-Z][\w.]*\??)\s*[,)]|\b(\w+)\s*->', text):
        defs[m.group(1) or m.group(2) or m.group(3)].append((m.start(), None))   # parameters

    def var(name, pos):
        before = [l for p, l in defs.get(name, []) if p < pos]
        every = {l for p, l in defs.get(name, [])}
        return before[-1] if before else (every.pop() if len(every) == 1 else None)
    own = [(m.group(1) or var(m.group(2), m.start())) for m in re.finditer(r'(?:(?<![\w.])|\bthis\.)setContentView\(\s*(?:[\w.]*R\.layout\.(\w+)|(\w+))', text)]
    own += re.findall(r'(?:@ContentView\((?:\s*value\s*=)?|\breturn\s+|[Ll]ayout\w*\s*(?:\(\s*\))?\s*(?::\s*Int\s*)?=)\s*[\w.]*R\.layout\.(\w+)', text)
    own += [l for m in re.finditer(r'\breturn\b', text) for i in [INFLATE.match(text, m.end())] if i
            for l in layouts_in(call_args(text, i.end() - 1), by_id)[:1]]
    own += re.findall(r'inflate\([^;]*?R\.layout\.(\w+)\s*,\s*this\s*[,)]', text)
    own = own[0] if len(set(own)) == 1 else None
    binds = [None if m.group(1) != "this" else var(m.group(2), m.start()) if m.group(2) else own
             for m in re.finditer(r'(?:ButterKnife\.bind|\binject)\(\s*(\w+)\s*(?:,\s*(\w+)\s*)?\)', text)]
    bind = (binds[0] if len(set(binds)) == 1 else None) if binds else own
    sites = {}   # position of an id -> layout it is looked up in (None: not shown)
    for m in re.finditer(r'(?:\b(\w+)\s*[?!]*\.\s*|(?<![\w.]))findViewById\s*(?:<[^<>()]*>)?\s*\(\s*' + IDREF, text):
        sites[m.start(2)] = own if m.group(1) in (None, "this") else var(m.group(1), m.start())
    for m in re.finditer(r'ButterKnife\.findById\(\s*(\w+)\s*,\s*' + IDREF, text):
        sites[m.start(2)] = var(m.group(1), m.start())
    for m in re.finditer(r'@(?:BindViews?|ViewInject|On[A-Z]\w*)\(([^)]*)\)', text):
        for i in re.finditer(IDREF, m.group(1)):
            sites[m.start(1) + i.start(1)] = bind
    out = {}
    for m in re.finditer(IDREF, text):
        if m.start(1) not in sites and (re.search(r'(?:\bcase|[=!]=)\s*$', text[max(0, m.start() - 12):m.start()])
                                        or re.match(r'\s*(?:[=!]=|->|,[\s\w.,]*->)', text[m.end():m.end() + 80])):
            continue   # compared with, not looked up
        lay = sites.get(m.start(1))
        out.setdefault(m.group(1), set()).add(lay)
    return {k: v for k, v in out.items() if None not in v}, bind


def class_index(per_file):
    """simple class name -> [(file, package, super simple names)], nested classes included."""
    index = defaultdict(list)
    for rel, text in per_file.items():
        pkg = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
        pkg = pkg.group(1) if pkg else ""
        for m in re.finditer(r'\bclass\s+(\w+)(?:\s*<[^>{]*>)?(?:\s*\([^){]*\))?([^{;]*)', text):
            supers = [re.sub(r'\s', '', s).rsplit(".", 1)[-1] for s in
                      re.findall(r'(?:extends|implements|:|,)\s*(\w+(?:\s*\.\s*\w+)*)', re.sub(r"<[^<>]*>", "", re.sub(r"<[^<>]*>", "", m.group(2))))]
            index[m.group(1)].append((rel, pkg, supers))
    return index


def resolve_class(name, rel, text, index):
    """The file that declares the class a file names `name` (itself, an import, its package, or the only one)."""
    cands = index.get(name.rsplit(".", 1)[-1], [])
    if not cands:
        return None
    files = {c[0] for c in cands}
    if rel in files:
        return rel
    pkg = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    pkg = pkg.group(1) if pkg else ""
    first = name.split(".")[0]
    imp = re.search(r'^\s*import\s+([\w.]*\b' + re.escape(first) + r')\s*;?\s*$', text, re.M)
    if imp:
        path = imp.group(1).replace(".", "/")
        for f in sorted(files):
            if f.rsplit(".", 1)[0] == path or f.rsplit(".", 1)[0] == path.rsplit("/", 1)[0]:
                return f
        return None   # a library class of that name
    same = sorted(c[0] for c in cands if c[1] == pkg)
    if same:
        return same[0]
    return files.pop() if len(files) == 1 else None


def is_kind(name, index, suffixes, depth=0):
    """Whether the class (by simple name) or one of its supers has a name ending in one of suffixes."""
    if name.endswith(suffixes):
        return True
    if depth > 12:
        return False
    return any(is_kind(s, index, suffixes, depth + 1) for c in index.get(name, []) for s in c[2] if s != name)


ADAPTERS = ("Adapter",)
HOLDERS = ("ViewHolder", "Holder")
NEW_CALL = re.compile(r'(?:\bnew\s+([\w.]+)|(?<![\w.])([A-Z]\w*))\s*(?:<[^;{}()]*?>)?\s*\(')


def call_args(text, start):
    """The argument text of the call whose '(' is at start."""
    depth = 0
    for i in range(start, len(text)):
        if text[i] == "(":
            depth += 1
        elif text[i] == ")":
            depth -= 1
            if depth == 0:
                return text[start + 1:i]
    return ""


def layouts_in(expr, by_id):
    out = re.findall(r'R\.layout\.(\w+)', expr)
    out += [by_id[int(v)][1] for v in re.findall(r'\b(21\d{8})\b', expr)
            if int(v) in by_id and by_id[int(v)][0] == "layout"]
    return out


def row_attribution(per_file, by_id, layouts):
    """Row layouts and the files whose lookups they hold: a layout handed to an adapter's constructor holds the
    views that adapter (and its holder classes) look up, not those of the file that names it; a layout an adapter
    names itself (its rows) also holds its holder classes' views. Returns (layout -> files, file -> layouts that
    file names only to hand to another file's adapter)."""
    index = class_index(per_file)
    handed = defaultdict(list)      # file -> layouts handed off (one per mention)
    rows = defaultdict(list)        # layout -> files
    extra_holders = defaultdict(set)

    def add(lay, f):
        if f not in rows[lay]:
            rows[lay].append(f)

    def holders_of(f, seen=None):
        """Holder classes an adapter file builds or names in its type arguments, declared in other files; and the
        adapter supers of its classes, declared in other files, with theirs."""
        seen = seen or {f}
        text = per_file[f]
        out = []
        names = set(re.findall(r'\bnew\s+([\w.]+)\s*\(', text)) | set(re.findall(r'<[^;{}()]*?>', text))
        cand = set()
        for n in names:
            cand |= set(re.findall(r'[A-Z][\w]*(?:\.[A-Z]\w*)*', n))
        supers = set()
        for m in re.finditer(r'\bclass\s+\w+[^{;]*?(?:extends|:)\s*([\w.]+)', text):
            if is_kind(m.group(1).rsplit(".", 1)[-1], index, ADAPTERS):
                supers.add(m.group(1))
        for n in sorted(cand | supers):
            simple = n.rsplit(".", 1)[-1]
            if n not in supers and (not is_kind(simple, index, HOLDERS) or is_kind(simple, index, ADAPTERS)):
                continue
            hf = resolve_class(n, f, text, index)
            if hf and hf not in seen:
                seen.add(hf)
                out.append(hf)
                if is_kind(simple, index, ADAPTERS):
                    out += holders_of(hf, seen)
        return out

    # files whose own class (named as the file) is an adapter
    adapter_files = {c[0] for n, cs in index.items() for c in cs
                     if os.path.basename(c[0]).rsplit(".", 1)[0] == n and is_kind(n, index, ADAPTERS)}
    for rel, text in per_file.items():
        for m in NEW_CALL.finditer(text):
            name = m.group(1) or m.group(2)
            if m.group(2) and not rel.endswith(".kt"):
                continue
            args = call_args(text, m.end() - 1)
            lays = [l for l in layouts_in(args, by_id) if l in layouts]
            if not lays:
                continue
            simple = name.rsplit(".", 1)[-1]
            if is_kind(simple, index, ADAPTERS):
                target = resolve_class(name, rel, text, index)
                if not target or target == rel:
                    continue
                for lay in lays:
                    handed[rel].append(lay)
                    for f in [target] + holders_of(target):
                        add(lay, f)
            elif is_kind(simple, index, HOLDERS) and re.search(r'inflate\(', args):
                target = resolve_class(name, rel, text, index)   # a holder built on the row it is given
                if target and target != rel:
                    for lay in lays:
                        extra_holders[lay].add(target)
    for f in sorted(adapter_files):
        mentions = layouts_in(per_file[f], by_id)
        for lay in sorted(set(mentions) & layouts):
            if mentions.count(lay) <= handed[f].count(lay):
                continue   # it hands that layout to another adapter
            for hf in [f] + holders_of(f):
                add(lay, hf)
    for lay, fs in extra_holders.items():
        for f in sorted(fs):
            add(lay, f)
    return rows, handed


def helper_views(per_file, by_id, resolve):
    """layout -> id -> tag: the lookups callers make on a view that a static method inflates and returns
    (`View v = GetErrorView.getErrorView(...); (TextView) v.findViewById(R.id.fail)`) go to the layouts it inflates."""
    helpers = {}   # (class, method) -> layouts its body inflates
    for rel, text in per_file.items():
        cls = os.path.basename(rel).rsplit(".", 1)[0]
        for m in re.finditer(r'\bstatic\s+(?:final\s+)?View\s+(\w+)\s*\([^)]*\)[^{;]*\{', text):
            body = call_args(text.replace("{", "(").replace("}", ")"), m.end() - 1)
            lays = layouts_in("".join(call_args(body, i.end() - 1) for i in re.finditer(r'\binflate\s*\(', body)), by_id)
            if lays and re.search(r'\breturn\b', body):
                helpers[(cls, m.group(1))] = lays
    uses = defaultdict(dict)
    for rel, text in per_file.items():
        calls = {m.start(): helpers[(m.group(1), m.group(2))] for m in
                 re.finditer(r'\b\w+\s*=\s*(?:[\w.]+\.)?(\w+)\.(\w+)\(', text) if (m.group(1), m.group(2)) in helpers}
        if not calls:
            continue
        imports = dict((m.rsplit(".", 1)[1], m) for m in re.findall(r'^\s*import\s+([\w.]+)', text, re.M))
        for m in re.finditer(r'(?:\(\s*([\w.]+)\s*\)\s*)?\b(\w+)\s*\.\s*findViewById\(\s*(?:[\w.]*R\.id\.(\w+)|(21\d{8}))', text):
            last = [a.start() for a in re.finditer(r'\b' + m.group(2) + r'\s*=(?!=)', text[:m.start()])][-1:]
            name = m.group(3) or resolve("id", int(m.group(4)))
            for lay in calls.get(last[0], []) if last and name else []:   # the view its last assignment gave it
                if uses[lay].get(name, "View") == "View":
                    uses[lay][name] = (xml_class(m.group(1), imports) if m.group(1) else None) or "View"
    return uses


def plain_layout_views(layouts, per_file, by_id, resolve):
    """layout -> id -> tag for the layouts no binding class describes; and the row layouts (see row_attribution)."""
    uses = defaultdict(dict)    # layout -> id -> tag
    by_stem = {}
    for rel, text in per_file.items():
        by_stem[rel.rsplit(".", 1)[0]] = text
    rows, handed = row_attribution(per_file, by_id, layouts)
    found_of, targets, looked = {}, defaultdict(set), {}
    for lay, files in rows.items():
        for f in files:
            targets[f].add(lay)

    def mine(f, name, lay):
        """Whether f's lookups of id name go to lay: yes, unless the code shows them in other layouts f names."""
        if f not in looked:
            stem = f.rsplit(".", 1)[0]
            looked[f], bind = lookup_layouts(per_file[f], by_id)
            if stem.endswith("_ViewBinding"):   # ButterKnife's binder looks up its host's bound views
                bind = lookup_layouts(by_stem.get(stem[:-len("_ViewBinding")], ""), by_id)[1]
                looked[f] = {n: {bind} for n in re.findall(r'R\.id\.(\w+)', per_file[f])} if bind else {}
        shown = {l for l in looked[f].get(name, ()) if ("layout", l) not in AAR_DEFINED} & targets[f]
        return not shown or lay in shown
    for rel, text in per_file.items():
        stem = rel.rsplit(".", 1)[0]
        mentions = layouts_in(text, by_id)
        lays = set(mentions)
        # a layout a file names only to hand it to another file's adapter holds that adapter's views
        lays -= {l for l in handed.get(rel, []) if mentions.count(l) <= handed[rel].count(l)}
        lays &= layouts
        if stem.endswith("_ViewBinding"):
            host = by_stem.get(stem[:-len("_ViewBinding")], "")
            lays |= set(re.findall(r'R\.layout\.(\w+)', host)) & layouts
        if not lays:
            continue
        found_of[rel] = found = found_views(text, resolve, by_id)
        targets[rel] |= lays
        for lay in lays:
            if rel in rows.get(lay, ()):
                continue   # added below, with the adapter's holders
            for name, tag in found.items():
                if mine(rel, name, lay) and uses[lay].get(name, "View") == "View":   # a cast wins over a plain lookup
                    uses[lay][name] = tag
    for lay, files in rows.items():
        for f in files:
            if f not in found_of:
                found_of[f] = found_views(per_file[f], resolve, by_id)
            for name, tag in found_of[f].items():
                if mine(f, name, lay) and uses[lay].get(name, "View") == "View":   # a holder's cast wins over a plain lookup
                    uses[lay][name] = tag
    for lay, found in helper_views(per_file, by_id, resolve).items():
        for name, tag in found.items():
            if uses[lay].get(name, "View") == "View":
                uses[lay][name] = tag
    return uses, rows


def write_plain_layouts(layouts, per_file, by_id, resolve):
    """A layout no binding class describes holds the views its users look up by id, of the cast types."""
    uses, _ = plain_layout_views(layouts, per_file, by_id, resolve)
    for lay in sorted(layouts):
        if ("layout", lay) in AAR_DEFINED:
            continue
        body = "".join(view_element(tag, [("android:id", "@+id/" + name)] + (ROOT_SIZE if tag.endswith("DrawerLayout") else SIZE))
                       for name, tag in uses.get(lay, {}).items())   # a DrawerLayout is measured exactly
        write_layout(lay, "FrameLayout", [], body)


ANDROID_BASES = {
    "activity": {"Activity", "AppCompatActivity", "FragmentActivity", "ComponentActivity", "ListActivity",
                 "PreferenceActivity", "TabActivity", "ExpandableListActivity", "AccountAuthenticatorActivity"},
    "service": {"Service", "IntentService", "JobService", "JobIntentService", "AccessibilityService",
                "NotificationListenerService", "LifecycleService", "MediaBrowserServiceCompat", "RemoteViewsService"},
    "receiver": {"BroadcastReceiver", "AppWidgetProvider", "WakefulBroadcastReceiver"},
    "provider": {"ContentProvider", "FileProvider"},
}
AAR_DEFINED = set()
OWN = ("com.oblazo.", "unnamed.", "com.braravik.", "com.syteria.", "org.prinelix.")


def skip_pair(text, i, pair="<>"):
    """The index after the bracket pair that opens at text[i] (i itself when none opens there)."""
    depth = 0
    for j in range(i, len(text)):
        depth += (text[j] == pair[0]) - (text[j] == pair[1])
        if depth == 0:
            return j + 1 if j > i else i
    return len(text)


def class_headers(text):
    """(name, super names as written, abstract) of the file's top-level classes, Java or Kotlin: type
    parameters and a Kotlin primary constructor are skipped, so their bounds and parameter types are no supers."""
    blank = TOKENS.sub(lambda m: " " * len(m.group(0)), text)   # strings cannot open or close braces
    depth, last = 0, 0
    for m in re.finditer(r'(?<![\w.:$])class\s+(\w+)', blank):
        depth += blank.count("{", last, m.start()) - blank.count("}", last, m.start())
        last = m.start()
        if depth:
            continue   # nested: its class is Outer$Inner
        i = skip_pair(blank, re.compile(r'\s*').match(blank, m.end()).end())
        ctor = re.match(r'\s*(?:@\w+\s*)*(?:(?:private|protected|internal|public)\s+)?(?:constructor\s*)?(?=\()', blank[i:])
        if ctor:
            i = skip_pair(blank, i + ctor.end(), "()")
        head = re.match(r'[^{;]*', blank[i:]).group(0)
        if not head.lstrip().startswith((":", "extends", "implements")):
            head = ""
        elif ":" in head.lstrip()[:1]:   # Kotlin: the supertype list ends with its line (unless a comma carries on)
            head = re.match(r'\s*:\s*(?:[^\n,(<]|\([^()]*\)|<[^<>]*(?:<[^<>]*>[^<>]*)*>|,\s*)*', head).group(0)
        while re.search(r'<[^<>]*>|\([^()]*\)', head):
            head = re.sub(r'<[^<>]*>|\([^()]*\)', " ", head)
        supers = re.findall(r'(?:extends|implements|:|,)\s*([\w.]+)', head)
        mods = blank[blank.rfind("\n", 0, m.start()) + 1:m.start()]
        yield m.group(1), supers, bool(re.search(r'\b(?:abstract|sealed)\b', mods))


def write_manifest(per_file):
    left_out, left_out_dirs = excluded()
    classes = {}   # fq name -> (super fq or simple names, abstract, its text if the app's sources hold it)
    stubs = [os.path.join(r, n) for r, _, ns in os.walk("stubs") for n in ns if n.endswith((".java", ".kt"))]
    for rel, text in list(per_file.items()) + [(f, strip_comments(read(f))) for f in sorted(stubs)]:
        if rel in left_out or rel.startswith(tuple(left_out_dirs)):
            continue   # not built: no component
        pkg = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
        pkg = pkg.group(1) if pkg else ""
        imports = {(a or n.rsplit(".", 1)[-1]): n for n, a in
                   re.findall(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?\s*;?\s*$', text, re.M)}
        for name, supers, abstract in class_headers(text):
            fq = pkg + "." + name if pkg else name
            # a super is the class imported under its first name, else one of this package, else as written
            classes[fq] = ([imports[s.split(".")[0]] + s[len(s.split(".")[0]):] if s.split(".")[0] in imports
                            else pkg + "." + s if "." not in s else s for s in supers], abstract, per_file.get(rel))

    def kind(fq, depth=0):
        if depth > 20:
            return None
        for s in classes[fq][0]:
            if s in classes:
                k = kind(s, depth + 1)
            else:   # a library class (or one not built): the known bases by their simple names
                k = next((k for k, bases in ANDROID_BASES.items() if s.rsplit(".", 1)[-1] in bases), None)
            if k:
                return k
        return None
    def action_bar(fq, depth=0):  # the screen, or a built base of it, calls getSupportActionBar()
        return "getSupportActionBar()" in (classes[fq][2] or "") or depth < 20 and any(
            action_bar(s, depth + 1) for s in classes[fq][0] if s in classes)
    auth_strings = sorted({n for text in per_file.values()
                           for n in re.findall(r'R\.string\.(\w*(?:provider|authorit)\w*)', text)})
    file_auth = next(("@string/" + n for n in auth_strings if "authorit" in n), "com.oblazo.fileprovider")
    comps = defaultdict(list)
    for fq in sorted(classes):
        if not fq.startswith(OWN) or fq.startswith("com.oblazo.worker.") or classes[fq][1] or not classes[fq][2]:
            continue
        k = kind(fq)
        if k:
            comps[k].append(fq)
    perms = set()
    for rel in per_file:  # string literals too
        perms |= set(re.findall(r'(?:Manifest\.permission|android\.permission)\.([A-Z_]+)', read(os.path.join(SRC, rel))))
    perms |= {"INTERNET", "ACCESS_NETWORK_STATE"}
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.oblazo"',
           '    android:versionCode="432" android:versionName="4.1.6">',
           '  <uses-sdk android:minSdkVersion="21" android:targetSdkVersion="34"/>']
    out += [f'  <uses-permission android:name="android.permission.{p}"/>' for p in sorted(perms)
            if p != "JPUSH_MESSAGE"]
    out += ['  <application android:name="com.oblazo.app.BraravikApplication" android:label="@string/app_name"',
            '      android:theme="@style/AppTheme" android:allowBackup="false">',
            # the channel V2 and V3 read (config.AppConfig.getUMENG_CHANNEL), one of the names their list maps to a number
            '    <meta-data android:name="UMENG_CHANNEL" android:value="braravik_官网_tag21"/>',
            '    <activity android:name="com.oblazo.ui.splash.SplashActivity" android:exported="true">',
            '      <intent-filter>',
            '        <action android:name="android.intent.action.MAIN"/>',
            '        <category android:name="android.intent.category.LAUNCHER"/>',
            '      </intent-filter>',
            '    </activity>']
    for fq in comps["activity"]:
        if fq != "com.oblazo.ui.splash.SplashActivity":
            exported = "true" if ".wxapi." in fq else "false"   # WeChat's SDK opens its entry from WeChat
            theme = ' android:theme="@style/AppTheme_ActionBar"' if action_bar(fq) else ""
            out.append(f'    <activity android:name="{fq}" android:exported="{exported}"{theme}/>')
    for fq in comps["service"]:
        out.append(f'    <service android:name="{fq}" android:exported="false"/>')
    for fq in comps["receiver"]:
        if fq == "com.oblazo.ui.widget.GbAppWidget":
            out += [f'    <receiver android:name="{fq}" android:exported="false">',
                    '      <intent-filter>',
                    '        <action android:name="android.appwidget.action.APPWIDGET_UPDATE"/>',
                    '      </intent-filter>',
                    '      <meta-data android:name="android.appwidget.provider" android:resource="@xml/gb_app_widget_info"/>',
                    '    </receiver>']
        else:
            out.append(f'    <receiver android:name="{fq}" android:exported="false"/>')
    for fq in comps["provider"]:
        auth = fq.lower()
        for name in auth_strings:   # the string the code reads the authority from (epub_files_provider)
            if "provider" in name and name.split("_")[0] in fq.rsplit(".", 1)[1].lower():
                auth = "@string/" + name
        grant = ' android:grantUriPermissions="true"'   # FileProvider (EpubFileProvider's base) refuses to attach without it
        out.append(f'    <provider android:name="{fq}" android:authorities="{auth}" android:exported="false"{grant}/>')
    out += ['    <provider android:name="androidx.core.content.FileProvider"',
            f'        android:authorities="{file_auth}" android:exported="false"',
            '        android:grantUriPermissions="true">',
            '      <meta-data android:name="android.support.FILE_PROVIDER_PATHS" android:resource="@xml/file_paths"/>',
            '    </provider>',
            '  </application>', '</manifest>', '']
    with open("src/main/AndroidManifest.xml", "w", encoding="utf-8") as f:
        f.write("\n".join(out))


if __name__ == "__main__":
    sys.exit(main())
