#!/usr/bin/env python3
"""The Android steps of the Maven build, run in generate-sources.

usage: android_build.py TARGET_DIR FRAMEWORK_RES_APK ANDROID_ALL_JAR EXCLUDED_SOURCES

1. Lays TARGET/sources: src/main/java less the excluded files, and stubs/ (hard links).
2. Unpacks each AAR's (copied to TARGET/aars by the dependency plugin) classes.jar (and libs/*.jar) into TARGET/classes, so that they are on the
   compile and test classpath.
3. Copies each AAR's res/ to TARGET/aar-res, normalised for Debian's aapt 1 with its API-29
   framework: <id> tags become <item type="id">, attributes the framework lacks are dropped,
   an attribute declared twice in one styleable is kept once, <macro>s are expanded, ids are
   declared where first named, and folders for API levels above 29 are left out.
4. Runs aapt over src/main/res and the AAR resources: the R class of every package that takes R
   (the app's, the AARs'), all with the same ids, into TARGET/sources, and the resource APK
   TARGET/resources.ap_, which Robolectric loads through com/android/tools/test_config.properties
   in TARGET/test-classes.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
R_PACKAGES = ["com.xyz.core", "com.xyz.delivery", "com.xyz.deliverycore", "com.xyz.importparcels",
              "com.xyz.resources", "com.xyz.rtl", "com.xyz.rateuspopup", "com.xyz.reminderlocalpushes"]
ANDROID_NS = "http://schemas.android.com/apk/res/android"


def lay_sources(target, excluded):
    out = os.path.join(target, "sources")
    shutil.rmtree(out, ignore_errors=True)
    for root in ("src/main/java", "stubs"):
        base = os.path.join(ROOT, root)
        for dirpath, _, files in os.walk(base):
            for name in files:
                src = os.path.join(dirpath, name)
                rel = os.path.relpath(src, base)
                if root == "src/main/java" and rel in excluded or not name.endswith((".java", ".kt")):
                    continue
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                try:
                    os.link(src, dst)
                except OSError:
                    shutil.copyfile(src, dst)


# styleable -> framework attributes dropped from it because aapt's framework lacks them
NEWER = {}


def framework_attrs(framework):
    dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x[0-9a-f]+ android:attr/(\w+)", dump))


def normalise_values(text, known, macros):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'\s*<macro name="\w+">[^<]*</macro>', "", text)
    text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = expand_macros(text, macros)
    # items and attrs naming framework attributes newer than the framework aapt has
    text = re.sub(r'\s*<item\s+name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in known else "", text)
    text = re.sub(r'\s*<item\s+name="android:(\w+)"[^>]*/>',
                  lambda m: m.group(0) if m.group(1) in known else "", text)
    def framework_attr(m):
        if m.group(1) in known:
            return f'<attr name="android:{m.group(1)}"/>'
        styleable = re.findall(r'<declare-styleable\s+name="([\w.]+)"', text[:m.start()])
        if styleable:
            NEWER.setdefault(styleable[-1].replace(".", "_"), set()).add(m.group(1))
        return ""
    text = re.sub(r'\s*<attr\s+(?:format="\w+"\s+)?name="android:(\w+)"\s*/>', framework_attr, text)

    def dedupe(m):
        seen = set()

        def once(a):
            if a.group(1) in seen:
                return ""
            seen.add(a.group(1))
            return a.group(0)
        body = re.sub(r'<attr\b[^>]*?name="([\w:]+)"[^>]*?(?:/>|[^/]>.*?</attr>)', once, m.group(2), flags=re.S)
        return m.group(1) + body + m.group(3)
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe, text, flags=re.S)


def expand_macros(text, macros):
    return re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)


def normalise_xml(text, known, macros):
    text = expand_macros(text, macros).replace('"@id/', '"@+id/')
    return re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else "", text)


def unpack_aars(target, framework):
    aars = os.path.join(target, "aars")
    classes = os.path.join(target, "classes")
    res_out = os.path.join(target, "aar-res")
    shutil.rmtree(res_out, ignore_errors=True)
    known = framework_attrs(framework)
    res_dirs, packages = [], []
    for name in sorted(f for f in os.listdir(aars) if f.endswith(".aar")) if os.path.isdir(aars) else []:
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            for jar in [n for n in aar.namelist() if n == "classes.jar" or re.match(r"libs/[^/]+\.jar$", n)]:
                with zipfile.ZipFile(aar.open(jar)) as z:
                    z.extractall(classes, [n for n in z.namelist()
                                          if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
            res = [n for n in aar.namelist() if n.startswith("res/") and not n.endswith("/")
                   and int((re.search(r"-v(\d+)/", n) or [0, 0])[1]) <= 29]
            if not res:
                continue
            packages.append(re.search(r'package="([\w.]+)"', aar.read("AndroidManifest.xml").decode()).group(1))
            dst = os.path.join(res_out, name[:-4])
            macros = dict(re.findall(r'<macro name="(\w+)">([^<]*)</macro>',
                                     "".join(aar.read(n).decode() for n in res if "/values" in n)))
            for n in res:
                out = os.path.join(dst, n)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                data = aar.read(n)
                if n.endswith(".xml"):
                    text = data.decode("utf-8")
                    kind = n.split("/")[1]
                    normalise = normalise_values if kind.startswith("values") else normalise_xml
                    text = normalise(text, known, macros)
                    data = text.encode("utf-8")
                open(out, "wb").write(data)
            res_dirs.append(os.path.join(dst, "res"))
    return res_dirs, packages


def run_aapt(target, framework, android_all, res_dirs, packages):
    manifest = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", framework, "-J", os.path.join(target, "sources"), "-F", apk,
           "--extra-packages", ":".join(R_PACKAGES + packages)]
    own = os.path.join(ROOT, "src/main/res")
    for res in ([own] if os.path.isdir(own) else []) + res_dirs:
        cmd += ["-S", res]
    if subprocess.run(cmd).returncode:
        sys.exit("aapt failed")
    add_newer_attrs(os.path.join(target, "sources"), android_all)
    tests = os.path.join(target, "test-classes/com/android/tools")
    os.makedirs(tests, exist_ok=True)
    with open(os.path.join(tests, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n"
                "android_custom_package=com.xyz.alihelper\n")


def add_newer_attrs(sources, android_all):
    """Puts the framework attributes newer than aapt's framework back into the styleables of every
    R.java, with their ids from android-all (the runtime's), so library code that reads them finds
    its index fields."""
    javap = subprocess.run(["javap", "-constants", "-cp", android_all, "android.R$attr"],
                           capture_output=True, text=True).stdout
    ids = {n: int(v) for n, v in re.findall(r"int (\w+) = (\d+);", javap)}
    if not ids:
        sys.exit("no android.R$attr in " + android_all)
    done = {}  # aapt writes the same R.java into every package: each body is rewritten once
    for root, _, files in os.walk(sources):
        if "R.java" not in files:
            continue
        path = os.path.join(root, "R.java")
        java = open(path).read()
        package = re.search(r"^package [\w.]+;", java, re.M).group(0)
        body = java.replace(package, "package _;", 1)
        if body not in done:
            done[body] = rewrite_styleables(body, ids)
        open(path, "w").write(done[body].replace("package _;", package, 1))


def rewrite_styleables(java, ids):
    arrays = dict(re.findall(r"public static final int\[\] (\w+) = \{([^}]*)\};", java))
    for name, attrs in NEWER.items():
        if name not in arrays:
            continue
        old = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", arrays[name])]
        added = {ids[a]: a for a in attrs if a in ids and ids[a] not in old}
        new = sorted(old + list(added))
        java = re.sub(r"(public static final int\[\] %s = \{)[^}]*(\};)" % name,
                      lambda m: m.group(1) + ", ".join("0x%08x" % i for i in new) + m.group(2), java)
        longer = [a + "_" for a in arrays if a.startswith(name + "_")]

        def index(m):
            if any(m.group(1).startswith(p) for p in longer) or int(m.group(2)) >= len(old):
                return m.group(0)
            return "public static final int %s = %d;" % (m.group(1), new.index(old[int(m.group(2))]))
        java = re.sub(r"public static final int (%s_\w+) = (\d+);" % name, index, java)
        java = re.sub(r"(public static final int\[\] %s = \{[^}]*\};)" % name, lambda m: m.group(1) + "".join(
            "\n        public static final int %s_android_%s = %d;" % (name, a, new.index(i))
            for i, a in sorted(added.items())), java)
    return java


def main():
    target, framework, android_all = os.path.abspath(sys.argv[1]), sys.argv[2], sys.argv[3]
    excluded = sys.argv[4] if len(sys.argv) > 4 else ""
    lay_sources(target, {line.strip() for line in excluded.splitlines() if line.strip()})
    res_dirs, packages = unpack_aars(target, framework)
    run_aapt(target, framework, android_all, res_dirs, packages)


if __name__ == "__main__":
    main()
