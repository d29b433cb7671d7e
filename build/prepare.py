#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project's root.

1. Sources: mirrors src/main/java into target/src, less the files listed in build/excluded.txt
   (one path a line, relative to src/main/java; a line ending in '/' leaves out a whole folder).
   javac and kotlinc compile target/src and stubs/. In the copy of each data-binding mapper
   (`DataBinderMapperImpl.java`), the import of a binding class that is
   left out (or not yet written) is dropped and its `return new …Binding…(…)` becomes a throw, so that the layouts whose bindings compile inflate (the others throw); the source file is not touched.
2. AARs: unpacks each AAR that Maven copied to target/aar-files; its classes go into target/classes,
   its res/ to aapt (aapt v1 cannot read some newer values: those are rewritten in the unpacked copy).
   AARs that only the tests use go into target/test-classes.
3. R: Debian's aapt links src/main/res with every AAR's res against the framework, writes R for
   com.oblazo and every package in build/r-packages.txt, and target/resources.ap_ for Robolectric.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def excluded():
    files, folders = set(), []
    with open("build/excluded.txt", encoding="utf-8") as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line.endswith("/"):
                folders.append(line)
            elif line:
                files.add(line)
    return files, folders


def mirror_sources():
    files, folders = excluded()
    out = "target/src"
    shutil.rmtree(out, ignore_errors=True)
    kept = 0
    for root, _, names in os.walk("src/main/java"):
        rel_root = os.path.relpath(root, "src/main/java")
        for name in names:
            rel = os.path.normpath(os.path.join(rel_root, name))
            if not name.endswith((".java", ".kt")) or rel in files or any(rel.startswith(p) for p in folders):
                continue
            os.makedirs(os.path.join(out, rel_root), exist_ok=True)
            os.link(os.path.join(root, name), os.path.join(out, rel))
            kept += 1
    print(f"prepare: {kept} source files in the build, {len(files)} files and {len(folders)} folders left out")
    trim_mappers(out)


def trim_mappers(out):
    """Drops, in target/src only, a mapper's uses of binding classes that are not in the build."""
    for mapper in glob.glob(os.path.join(out, "**", "DataBinderMapperImpl.java"), recursive=True):
        text = open(mapper, encoding="utf-8").read()
        named = re.findall(r"^import ([\w.]+Binding(?:Impl)?\d*);", text, re.M)
        named += re.findall(r"return new ((?:[a-z]\w*\.)+\w+Binding(?:Impl)?\d*)\(", text)
        gone = [fq for fq in set(named)
                if os.path.isdir(os.path.join("src/main/java", fq.rsplit(".", 1)[0].replace(".", "/")))
                and not any(os.path.exists(os.path.join(d, fq.replace(".", "/") + ext))
                            for d in (out, "stubs") for ext in (".java", ".kt"))]
        if not gone:
            continue
        for fq in gone:
            simple = fq.rsplit(".", 1)[1]
            text = text.replace(f"import {fq};\n", "")
            # a throw in its place, so that the case does not fall through into the next one
            text = re.sub(rf"^(\s*)return new ({re.escape(fq)}|{simple})\(.*\);\n",
                          rf'\1throw new IllegalStateException("{simple} is left out of the build");\n', text, flags=re.M)
        os.unlink(mapper)
        with open(mapper, "w", encoding="utf-8") as f:
            f.write(text)
        print(f"prepare: {os.path.relpath(mapper, out)}: {len(gone)} left-out binding classes dropped")


def fix_values(res):
    """aapt v1 rejects <id name=.../> in values and attributes newer than the framework it links against."""
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe_styleable, new, flags=re.S)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def widen_attr_formats(res):
    """The older swipe library's attributes take the newer one's format (reference|integer)."""
    for path in glob.glob(os.path.join(res, "values", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        with open(path, "w", encoding="utf-8") as f:
            f.write(text.replace('format="reference"', 'format="reference|integer"'))


def dedupe_styleable(match):
    """aapt v1 refuses an attribute listed twice in one declare-styleable: the first stays."""
    seen = set()

    def once(attr):
        name = attr.group(1)
        if name in seen:
            return ""
        seen.add(name)
        return attr.group(0)
    text = re.sub(r'<attr\b[^>]*?name="([^"]+)"[^>]*?/>', once, match.group(0))
    # nor may it give a framework attribute a format of its own
    return re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)


NEWER_ATTRS = re.compile(r'\s(?:android:lStar|android:fontVariationSettings|android:ttcIndex)="[^"]*"')
NEWER_DECLS = re.compile(r'\s*<attr name="android:(?:lStar|fontVariationSettings|ttcIndex)"\s*/>')
NEWER_ITEMS = re.compile(r'\s*<item name="android:(?:lStar|fontVariationSettings|ttcIndex|dialogCornerRadius'
                         r'|windowLayoutInDisplayCutoutMode|textFontWeight|forceDarkAllowed'
                         r'|windowSplashScreen\w*|enforce\w*Contrast|preferKeepClear)">[^<]*</item>')


def strip_newer(res):
    for path in glob.glob(os.path.join(res, "**", "*.xml"), recursive=True):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = NEWER_DECLS.sub("", NEWER_ITEMS.sub("", NEWER_ATTRS.sub("", text)))
        if os.sep + "layout" in path:  # aapt v1 reads a layout's @id/ before the @+id/ further down it
            new = re.sub(r'"@id/', '"@+id/', new)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def stubbed_classes():
    """Classes that stubs/ declares replace a library's classes of the same name: those are not unpacked."""
    return {os.path.relpath(os.path.join(root, f[:-5]), "stubs") for root, _, files in os.walk("stubs")
            for f in files if f.endswith(".java")}


def unpack_aars():
    res_dirs, packages, stubbed = [], set(), stubbed_classes()
    for aar in sorted(glob.glob("target/aar-files/*.aar")):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join("target/aars", name)
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        jars = [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar"))
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if member.endswith(".class") and member[:-6].split("$")[0] in stubbed:
                            continue
                        if not member.startswith("META-INF/") or member.startswith("META-INF/services/") or member.endswith(".kotlin_module"):
                            z.extract(member, "target/classes")
        res = os.path.join(dest, "res")
        if os.path.isdir(res) and os.listdir(res):
            with open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8") as f:
                package = re.search(r'package="([^"]+)"', f.read()).group(1)
            packages.add(package)
            # The old support library's resources repeat AndroidX's under the same names (with clashing
            # formats): its R classes are made from AndroidX's resources.
            # yanzhenjie's two swipe libraries also share attribute names (leftViewId, ...), which the older one
            # declares as references only: given the newer one's format, both link (the older one's rows need its
            # own layout and styleable).
            if not package.startswith("android.support."):
                if package == "com.yanzhenjie.recyclerview.swipe":
                    widen_attr_formats(res)
                fix_values(res)
                strip_newer(res)
                res_dirs.append(res)
    return res_dirs, packages


def unpack_test_aars():
    """AARs that only the tests use (Robolectric's androidx.test): their classes go into target/test-classes."""
    app = {os.path.basename(a) for a in glob.glob("target/aar-files/*.aar")}
    for aar in sorted(glob.glob("target/test-aar-files/*.aar")):
        if os.path.basename(aar) in app:
            continue
        with zipfile.ZipFile(aar) as z, z.open("classes.jar") as jar:
            with zipfile.ZipFile(jar) as classes:
                for member in classes.namelist():
                    if not member.startswith("META-INF/"):
                        classes.extract(member, "target/test-classes")


def make_r(res_dirs, packages):
    with open("build/r-packages.txt", encoding="utf-8") as f:
        packages |= {line.strip() for line in f if line.strip()}
    packages.discard("com.oblazo")
    os.makedirs("target/generated-sources/r", exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["--extra-packages", ":".join(sorted(packages)), "-I", FRAMEWORK,
            "-J", "target/generated-sources/r", "-F", "target/resources.ap_"]
    subprocess.run(cmd, check=True)
    for path in glob.glob("target/generated-sources/r/**/R.java", recursive=True):
        add_newer_styleable_fields(path)


def add_newer_styleable_fields(path):
    """The libraries read framework attributes newer than the framework aapt links against (android:lStar, ...),
    which strip_newer takes out: each such styleable index names the library's own attribute of that name."""
    with open(path, encoding="utf-8") as f:
        text = f.read()

    def add(m):
        indent, styleable, attr, index = m.groups()
        twin = f"{styleable}_android_{attr}"
        if re.search(rf"\b{twin}\b", text):
            return m.group(0)
        return m.group(0) + f"\n{indent}public static final int {twin} = {index};"
    new = re.sub(r"^( *)public static final int (\w+)_(lStar|fontVariationSettings|ttcIndex) = (\d+);", add, text,
                 flags=re.M)
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)


def main():
    os.chdir(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
    mirror_sources()
    res_dirs, packages = unpack_aars()
    unpack_test_aars()
    make_r(res_dirs, packages)


if __name__ == "__main__":
    sys.exit(main())
