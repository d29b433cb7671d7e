#!/usr/bin/env python3
"""Finds, and mends, the layouts of src/main/res/layout whose views lie in no order (make_res.py wrote them flat).

Run from the project's root:
    python3 build/mend_layouts.py            lists each faulty layout and its faults
    python3 build/mend_layouts.py --mend     mends them in place, then lists what is left
    (--skip FILE: layout names, one a line, that were mended by hand and are left as they are)
The faults, as a 360 x 740 dp phone shows them:
- a LinearLayout of two or more views with no orientation (they run off the right edge);
- a view that is match_parent along a LinearLayout's direction ahead of others (it takes all the room, the rest get 0 px);
- two or more views with no place in a frame, relative or constraint layout (they lie on top of each other);
- a list row whose root is match_parent high (one row takes the whole list);
- a control that the code clicks and that shows nothing: a plain View or an empty container (0 px), a text or
  button with no word that the code never sets, an image with no picture that the code never sets.
The mend, from what the code does with each view (found by its id in src/main/java):
- unplaced views go, in their order, into one vertical LinearLayout inside their parent (the parent keeps its class,
  each view its id, class and tag; the code finds them by id or tag, at any depth);
- where that column has a list, pager, web view, refresh layout or fragment container, those share the room left
  (0dp, weight 1); a screen's column with none of them scrolls (ScrollView); a row's column wraps its content;
- a clicked plain View gets a size and a plain solid shape, a clicked empty container that the code never fills a
  plain shape with the word of its id; a clicked text or button that the code never fills gets a word from its id;
  a clicked image that the code never fills gets a size and a plain shape;
- a field gets the column's width.
"""
import glob
import os
import re
import sys
import xml.etree.ElementTree as ET

SRC = "src/main/java"
LAYOUTS = "src/main/res/layout"
A = "{http://schemas.android.com/apk/res/android}"
APP = "{http://schemas.android.com/apk/res-auto}"
SHAPE = "#FF90A4AE"       # the plain shape of a control that has no image or word (blue grey; dark text stays readable on it)
ROOM = re.compile(r'(RecyclerView|ListView|GridView|ExpandableListView|WebView|ViewPager2?|BaseViewPage|ScrollView|'
                  r'SwipeRefreshLayout|PullRefreshLayout|RefreshLayout|MultiStateView|DrawerLayout|PullToRefresh\w*|'
                  r'XListView|MapView|SurfaceView|TextureView|VideoView)$')
FRAMES = re.compile(r'(^|\.)(FrameLayout|RelativeLayout|ConstraintLayout|RoundConstraintLayout|RoundRelativeLayout|'
                    r'CoordinatorLayout|CardView)$')
TEXTS = re.compile(r'(^|\.)(\w*TextView|Button|AppCompatButton|CheckBox|RadioButton|CheckedTextView|Switch|ToggleButton)$')
IMAGES = re.compile(r'(^|\.)(ImageView|ImageButton|AppCompatImageView|CircleImageView|RoundImageView|\w*ImageView)$')
GROUPS = re.compile(r'(^|\.)(LinearLayout|RelativeLayout|FrameLayout|ConstraintLayout|\w*Layout)$')


CONSTRAINED = set()   # layouts whose views the code casts to ConstraintLayout's layout params: they keep their parent
ROW_METHODS = {"onCreateViewHolder", "getView", "getChildView", "getGroupView", "convert", "onCreateItemViewHolder",
               "createViewHolder", "getItemView", "onCreateHolder", "newView", "getLayoutRes", "getItemLayout",
               "onCreateDefViewHolder", "instantiateItem", "layoutId", "itemLayoutId"}


def tag_of(el):
    if not isinstance(el.tag, str):
        return ""
    return el.get("class") if el.tag == "view" else el.tag


def camel(name):
    parts = name.split("_")
    return parts[0] + "".join(p[:1].upper() + p[1:] for p in parts[1:])


def code_facts():
    """id name -> set of what the code does to it: 'click', 'text', 'image'; layout name -> True for list rows."""
    facts, rows, screens = {}, set(), set()
    constrained = CONSTRAINED
    numeric = {}
    public = "src/main/res/values/public.xml"
    if os.path.exists(public):
        for m in re.finditer(r'<public type="(\w+)" name="(\w+)" id="0x([0-9a-f]+)"', open(public, encoding="utf-8").read()):
            numeric[int(m.group(3), 16)] = (m.group(1), m.group(2))

    def add(idname, what):
        facts.setdefault(idname, set()).add(what)

    for path in glob.glob(SRC + "/**/*.*", recursive=True):
        if not path.endswith((".java", ".kt")):
            continue
        text = open(path, encoding="utf-8", errors="replace").read()
        text = re.sub(r'\b(21\d{8})\b', lambda m: "R.%s.%s" % numeric[int(m.group(1))] if int(m.group(1)) in numeric
                      else m.group(1), text)
        names = {}   # variable -> ids
        for m in re.finditer(r'\b(\w+)\s*=\s*[^;=\n]*?(?:findViewById|requireViewById|findById|getView)\s*(?:<[^>]*>)?\(\s*(?:\w+\s*,\s*)?[\w.]*R\.id\.(\w+)', text):
            names.setdefault(m.group(1), set()).add(m.group(2))
        for m in re.finditer(r'@(?:BindView|ViewInject)\(\s*(?:value\s*=\s*)?[\w.]*R\.id\.(\w+)\s*\)\s*(?:(?:public|protected|private|static|final|lateinit|internal|var|@\w+)\s+)*(?:(\w+)\s*:\s*[\w.]+|[\w.<>]+\s+(\w+))', text):
            names.setdefault(m.group(2) or m.group(3), set()).add(m.group(1))
        for idname in set(re.findall(r'R\.id\.(\w+)', text)):
            names.setdefault(camel(idname), set()).add(idname)
            names.setdefault(idname, set()).add(idname)
        for var, ids in names.items():
            v = re.escape(var)
            if re.search(r'\b' + v + r'\s*\??\.\s*(?:setOn\w*(?:Click|Touch|CheckedChange)\w*|setOnClick\w*)\s*[({]', text):
                for i in ids:
                    add(i, "click")
            if re.search(r'\b' + v + r'\s*\??\.\s*(?:setText|setHint|append|text\s*=)', text) or \
                    re.search(r'\w\(\s*(?:this\.)?' + v + r'\s*,', text):   # a binding adapter or helper given the view
                for i in ids:
                    add(i, "text")
            if re.search(r'\b' + v + r'\s*\??\.\s*(?:setImage\w*|setBackground\w*|background\s*=|load\w*\(|addView|'
                         r'removeAllViews|setAdapter|adapter\s*=)|into\(\s*' + v + r'\b', text):
                for i in ids:
                    add(i, "image")
        for m in re.finditer(r'@OnClick\(([^)]*)\)', text):
            for i in re.findall(r'R\.id\.(\w+)', m.group(1)):
                add(i, "click")
        for m in re.finditer(r'(?:case\s+[\w.]*R\.id\.(\w+)\s*:|[\w.]*R\.id\.(\w+)\s*(?:,\s*[\w.]*R\.id\.\w+\s*)*->|==\s*[\w.]*R\.id\.(\w+))', text):
            add(m.group(1) or m.group(2) or m.group(3), "click")
        for line in text.split("\n"):
            if "R.id." not in line:
                continue
            ids = re.findall(r'R\.id\.(\w+)', line)
            if re.search(r'setOn\w*(?:Click|Touch)\w*|addOnClickListener|addChildClickViewIds|setOnClick', line):
                for i in ids:
                    add(i, "click")
            if re.search(r'\.(?:setText|setHint)\s*\(|setText\w*\(\s*[\w.]*R\.id', line):
                for i in ids:
                    add(i, "text")
            if re.search(r'setImage\w*\(|setBackground\w*\(|\.into\(', line):
                for i in ids:
                    add(i, "image")
        for m in re.finditer(r'R\.layout\.(\w+)', text):
            before = text[max(0, m.start() - 3000):m.start()]
            method = re.findall(r'(?:\bfun\s+|[\w>\]]\s+)(\w+)\s*\([^(){};]*\)\s*(?::\s*[\w.?<>]+\s*)?(?:throws[^{;]*)?\{', before)
            method = method[-1] if method else ""
            if re.search(r'new\s+[\w.]*(?:Adapter|Holder)\w*\s*(?:<[^>]*>)?\s*\([^;]*$', before[-300:]):
                rows.add(m.group(1))
            elif re.search(r'setContentView|getLayoutId|layoutId|getContentView|contentView', before[-100:]):
                screens.add(m.group(1))
            elif method in ROW_METHODS or re.search(r'\bsuper\s*\([^;]*$', before[-200:]) and \
                    re.search(r'class\s+\w+[^{]*(?:Adapter|Holder|Provider)\b', before):
                rows.add(m.group(1))
            elif method in ("onCreateView", "onCreate", "getLayoutId", "getLayoutResId", "initView"):
                screens.add(m.group(1))
        if re.search(r'\bas\s+ConstraintLayout\.LayoutParams|\(ConstraintLayout\.LayoutParams\)|'
                     r'ViewUtils2\.setConstraint\w*Id|\bsetLayoutParamValue\(\s*this', text):
            own = re.search(r'class\s+(\w+)BindingImpl\b', text)
            for b in ([own.group(1)] if own else re.findall(r'\b(\w+)Binding\b', text)):
                constrained.add(re.sub(r'(?<!^)(?=[A-Z])', '_', b).lower())
    for path in glob.glob(LAYOUTS + "/*.xml"):   # data-binding rows are inflated through their binding class
        name = os.path.basename(path)[:-4]
        if re.search(r'item|(^|_)(it|row|cell|adapter|header|footer|head|foot)(_|$)', name) and name not in screens:
            rows.add(name)
    return facts, rows


def placed(el):
    return any((k.startswith(A + "layout_") and k not in (A + "layout_width", A + "layout_height")) or
               k.startswith(APP + "layout_") for k in el.attrib)


def short_id(el):
    v = el.get(A + "id", "")
    return v.split("/", 1)[1] if "/" in v else ""


def faults(root, row, facts):
    out = ["clicked %s shows nothing" % short_id(el) for el in root.iter() if blank(el, facts)]
    if row and root.get(A + "layout_height") == "match_parent" and root.tag != "merge":
        out.append("row root is match_parent high")
    for el in root.iter():
        kids = [k for k in el if isinstance(k.tag, str)]
        tag = tag_of(el) or ""
        if tag.endswith("LinearLayout") and len(kids) >= 2:
            horizontal = el.get(A + "orientation") != "vertical"
            if el.get(A + "orientation") is None:
                out.append("LinearLayout %s: no orientation" % (short_id(el) or tag))
            size = A + ("layout_width" if horizontal else "layout_height")
            for k in kids[:-1]:
                if k.get(size) == "match_parent" and not k.get(A + "layout_weight"):
                    out.append("%s is match_parent ahead of others" % (short_id(k) or tag_of(k)))
        if FRAMES.search(tag) and sum(not placed(k) for k in kids) >= 2:
            out.append("%s: %d views with no place" % (short_id(el) or tag, sum(not placed(k) for k in kids)))
    return out


def word(idname):
    parts = [p for p in re.split(r'_|(?<=[a-z])(?=[A-Z])', idname) if p]
    while len(parts) > 1 and parts[0].lower() in ("tv", "txt", "text", "btn", "bt", "button", "rl", "ll", "lin", "fl",
                                                  "rel", "lay", "layout", "iv", "img", "cb", "rb", "id", "view", "v"):
        parts = parts[1:]
    return " ".join(parts)


def set_size(el, width=None, height=None):
    if width:
        el.set(A + "layout_width", width)
    if height:
        el.set(A + "layout_height", height)


def blank(el, facts):
    """A control that the code clicks and that shows nothing: what mend_leaves gives a size, shape or word."""
    tag, idname = tag_of(el) or "", short_id(el)
    does = facts.get(idname, set())
    if "click" not in does or el.tag in ("include", "merge", "requestFocus") or el.get(A + "visibility") == "gone":
        return None
    kids = [k for k in el if isinstance(k.tag, str)]
    if (tag == "View" or (GROUPS.search(tag) and not kids)) and "image" not in does and A + "background" not in el.attrib:
        return "shape"
    if TEXTS.search(tag) and A + "text" not in el.attrib and "text" not in does and word(idname):
        return "word"
    if IMAGES.search(tag) and A + "src" not in el.attrib and "image" not in does and A + "background" not in el.attrib:
        return "shape"
    return None


def mend_leaves(root, facts):
    for el in root.iter():
        kind = blank(el, facts)
        if kind == "word":
            el.set(A + "text", word(short_id(el)))
        elif kind == "shape" and GROUPS.search(tag_of(el) or "") and word(short_id(el)):
            # an empty container that the code clicks: its word, on a plain shape
            el.set(A + "minWidth", "48dp")
            el.set(A + "minHeight", "48dp")
            el.set(A + "background", SHAPE)
            el.append(ET.Element("TextView", {A + "layout_width": "wrap_content", A + "layout_height": "wrap_content",
                                              A + "text": word(short_id(el))}))
        elif kind == "shape":
            wrap_w = el.get(A + "layout_width") == "wrap_content"
            wrap_h = el.get(A + "layout_height") == "wrap_content"
            set_size(el, "48dp" if wrap_w else None, "48dp" if wrap_h else None)
            el.set(A + "background", SHAPE)


def column(parent, kids, bounded, scroll):
    """A vertical LinearLayout holding kids (in order), as the one child of parent."""
    for k in kids:
        parent.remove(k)
    col = ET.Element("LinearLayout", {A + "layout_width": "match_parent",
                                      A + "layout_height": "match_parent" if bounded and not scroll else "wrap_content",
                                      A + "orientation": "vertical"})
    for k in kids:
        col.append(k)
    if scroll:
        holder = ET.Element("ScrollView", {A + "layout_width": "match_parent", A + "layout_height": "match_parent"})
        holder.append(col)
        parent.insert(0, holder)
    else:
        parent.insert(0, col)
    return col


def takes_room(el):
    tag = tag_of(el) or ""
    if ROOM.search(tag.split(".")[-1]):
        return True
    kids = [k for k in el if isinstance(k.tag, str)]
    return tag.split(".")[-1] == "FrameLayout" and not kids and bool(short_id(el))   # a fragment container


def estimate(el):
    """About how high (dp) a view is before the code fills it."""
    size = el.get(A + "layout_height", "")
    if size.endswith("dp") and size[:-2].isdigit():
        return int(size[:-2])
    tag = (tag_of(el) or "").split(".")[-1]
    kids = [k for k in el if isinstance(k.tag, str)]
    if el.get(A + "visibility") == "gone":
        return 0
    if kids:
        return sum(estimate(k) for k in kids) if el.get(A + "orientation") == "vertical" else max(estimate(k) for k in kids)
    if el.get(A + "minHeight", "").endswith("dp"):
        return int(el.get(A + "minHeight")[:-2])
    return {"Button": 48, "EditText": 46, "ProgressBar": 48, "CheckBox": 32, "View": 1, "include": 40}.get(
        tag, 20 if TEXTS.search(tag) else 0 if IMAGES.search(tag) else 20)


CROWD = 300   # dp: more than this in a column with lists, and the other views' longer runs scroll in a share of it
RUN = 100


def share_room(col, bounded, binding=False):
    """In a vertical column: lists and containers share the room left; a field takes the column's width. Where the
    other views would leave the lists too little room, each longer run of them between the lists scrolls in a share of
    the height (the lists keep twice that), in its place."""
    kids = [k for k in col if isinstance(k.tag, str)]
    for k in kids:
        tag = tag_of(k) or ""
        if bounded and takes_room(k):
            k.set(A + "layout_height", "0dp")
            k.set(A + "layout_weight", "1")
            k.set(A + "layout_width", "match_parent")
        elif k.get(A + "layout_height") == "match_parent" and k is not kids[-1]:
            k.set(A + "layout_height", "wrap_content")
        elif tag == "View" and k.get(A + "layout_height") == "wrap_content":
            k.set(A + "layout_height", "1dp")   # a plain View, wrap_content, would take all the height left: a line
        if re.search(r'EditText$', tag) and k.get(A + "layout_width") == "wrap_content":
            k.set(A + "layout_width", "match_parent")
    lists = [k for k in kids if bounded and takes_room(k)]
    others = [k for k in kids if k not in lists]
    if not lists or not others or sum(estimate(k) for k in others) <= CROWD or \
            (binding and any(k.tag == "include" for k in others)):
        return
    runs, run = [], []
    for k in kids + [None]:
        if k is None or k in lists:
            if run:
                runs.append(run)
            run = []
        else:
            run.append(k)
    for run in runs:
        if sum(estimate(k) for k in run) <= RUN:
            continue
        at = list(col).index(run[0])
        for k in run:
            col.remove(k)
        holder = ET.Element("ScrollView", {A + "layout_width": "match_parent", A + "layout_height": "0dp",
                                           A + "layout_weight": "1"})
        inner = ET.SubElement(holder, "LinearLayout", {A + "layout_width": "match_parent",
                                                       A + "layout_height": "wrap_content", A + "orientation": "vertical"})
        for k in run:
            inner.append(k)
        col.insert(at, holder)
    for k in lists:
        k.set(A + "layout_weight", "2")


def mend(root, row, facts):
    binding = root.get(A + "tag") == ""
    if row and root.get(A + "layout_height") == "match_parent" and root.tag != "merge":
        root.set(A + "layout_height", "wrap_content")

    def walk(el, bounded):
        tag = tag_of(el) or ""
        kids = [k for k in el if isinstance(k.tag, str)]
        here = bounded and el.get(A + "layout_height") != "wrap_content" and not re.search(r'ScrollView$', tag)
        if tag.endswith("LinearLayout") and len(kids) >= 2:
            if el.get(A + "orientation") is None:
                el.set(A + "orientation", "vertical")
            if el.get(A + "orientation") == "vertical":
                share_room(el, here, binding)
            else:
                for k in kids[:-1]:
                    if k.get(A + "layout_width") == "match_parent" and not k.get(A + "layout_weight"):
                        k.set(A + "layout_width", "0dp")
                        k.set(A + "layout_weight", "1")
        elif FRAMES.search(tag) and len(kids) >= 2 and not any(placed(k) for k in kids) and \
                not (binding and any(k.tag == "include" for k in kids)):
            # (a data-binding layout finds an include's binding through the include's own parent: those stay)
            roomy = any(takes_room(k) for k in kids)
            col = column(el, kids, here, scroll=here and not row and not roomy)
            share_room(col, here and roomy, binding)
        for k in [k for k in el if isinstance(k.tag, str)]:
            walk(k, here or (k.tag == "LinearLayout" and k.get(A + "layout_height") == "match_parent" and bounded))

    mend_leaves(root, facts)
    walk(root, not row)


PREFIX = {A[1:-1]: "android", APP[1:-1]: "app", "http://schemas.android.com/tools": "tools"}


def attr_text(value):
    return (value.replace("&", "&amp;").replace("<", "&lt;").replace('"', "&quot;").replace("\n", "&#10;")
            .replace("\t", "&#9;"))


def serialize(el, indent="", root=False, declared=()):
    """As make_res.py writes a layout: one attribute a line, four spaces a level (declared: the root's xmlns, in order)."""
    if el.tag is ET.Comment:
        return "%s<!--%s-->\n" % (indent, el.text)
    attrs = []
    if root:
        used = {k[1:].split("}")[0] for e in el.iter() if isinstance(e.tag, str) for k in e.attrib if k.startswith("{")}
        attrs = [("xmlns:" + p, ns) for p, ns in declared]
        attrs += [("xmlns:" + PREFIX[ns], ns) for ns in PREFIX if ns in used and ns not in dict(declared).values()]
    for k, v in el.attrib.items():
        if k.startswith("{"):
            ns, local = k[1:].split("}")
            k = PREFIX[ns] + ":" + local
        attrs.append((k, v))
    text = "".join('\n%s    %s="%s"' % (indent, k, attr_text(v)) for k, v in attrs)
    kids = list(el)
    if not kids:
        return "%s<%s%s/>\n" % (indent, el.tag, text)
    return "%s<%s%s>\n%s%s</%s>\n" % (indent, el.tag, text, "".join(serialize(k, indent + "    ") for k in kids), indent, el.tag)


def main():
    os.chdir(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
    args = sys.argv[1:]
    skip = set()
    if "--skip" in args:
        skip = {l.strip() for l in open(args[args.index("--skip") + 1]) if l.strip()}
    facts, rows = code_facts()
    found = 0
    layouts = args[args.index("--layouts") + 1] if "--layouts" in args else LAYOUTS
    for path in sorted(glob.glob(layouts + "/*.xml")):
        name = os.path.basename(path)[:-4]
        root = ET.parse(path, ET.XMLParser(target=ET.TreeBuilder(insert_comments=True))).getroot()
        original = open(path, encoding="utf-8").read()
        declared = re.findall(r'xmlns:(\w+)="([^"]+)"', original.split(">", 2)[1])
        head = re.match(r'<\?xml[^>]*\?>\s*(?:<!--.*?-->\s*)*', original, re.S)
        listed = faults(root, name in rows, facts)
        if not listed:
            continue
        if "--mend" in args and name not in skip and name not in CONSTRAINED:
            mend(root, name in rows, facts)
            with open(path, "w", encoding="utf-8") as f:
                f.write((head.group(0) if head else "") + serialize(root, root=True, declared=declared))
            listed = faults(root, name in rows, facts)
            if not listed:
                continue
        found += 1
        print(name + ": " + "; ".join(listed))
    print("%d layouts with faults" % found, file=sys.stderr)


if __name__ == "__main__":
    main()
