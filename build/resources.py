#!/usr/bin/env python3
"""Makes the app's resources with Debian's aapt (framework API 29), run by Maven before compiling.

Arguments: the project's class path. For each AAR on it, its res/ goes to aapt beside src/main/res,
after a sanitizing pass that leaves out what aapt 1 and API 29 can't read (newer framework
attributes and -v30+ folders, <macro>, inline aapt:attr, duplicate attributes). Writes:
  target/generated-sources/r    R.java for the app, for each package in build/r-packages.txt and
                                for each library (its own symbols, from its R.txt)
  target/resources.ap_          the resource table and manifest that Robolectric reads
  target/test-classes/com/android/tools/test_config.properties   tells Robolectric where they are
"""
import os, re, shutil, subprocess, sys, zipfile

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(TOP, "target")
WORK = os.path.join(TARGET, "aar-res")
GEN = os.path.join(TARGET, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PKG = "tech.ralrofen.enjazservices"  # the R package; the app's id and version are BuildConfig's
BUILD_CONFIG = os.path.join(TOP, "src", "main", "java", *APP_PKG.split("."), "BuildConfig.java")


def framework_attrs():
    cache = os.path.join(TARGET, "framework-attrs.txt")
    if not os.path.exists(cache):
        out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"android:attr/(\w+):", out)))
        os.makedirs(TARGET, exist_ok=True)
        open(cache, "w").write("\n".join(names))
    return set(open(cache).read().split())


def api_level(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


def sanitize(text, known, values):
    def unknown(name):
        return name not in known

    # attributes written android:NAME="..."
    text = re.sub(r'\s+android:(\w+)\s*=\s*"[^"]*"',
                  lambda m: "" if unknown(m.group(1)) else m.group(0), text)
    text = re.sub(r'<macro\b.*?</macro>', "", text, flags=re.S)
    text = re.sub(r'<macro\b[^>]*/>', "", text)
    if values:
        text = re.sub(r'<item\s+name="android:(\w+)"[^>]*?(/>|>.*?</item>)',
                      lambda m: "" if unknown(m.group(1)) else m.group(0), text, flags=re.S)
        text = re.sub(r'<attr\s+name="android:(\w+)"[^>]*?(/>|>.*?</attr>)',
                      lambda m: "" if unknown(m.group(1)) else m.group(0), text, flags=re.S)
        # items whose value names an unknown framework attribute
        text = re.sub(r'<item\s+name="[^"]*"[^>]*>\s*\?(?:android:attr/|android:)(\w+)\s*</item>',
                      lambda m: "" if unknown(m.group(1)) else m.group(0), text)

        def dedupe(m):
            seen, out = set(), []
            for line in re.split(r"(?=<attr\b)", m.group(0)):
                a = re.match(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*/>', line.strip())
                if a and a.group(1) in seen:
                    line = line.replace(a.group(0), "", 1)
                elif a:
                    seen.add(a.group(1))
                out.append(line)
            return "".join(out)
        text = re.sub(r'(<attr\b[^>]*?)\sformat="[^"]*"([^>]*name="android:)', r"\1\2", text)
        text = re.sub(r'(<attr\b[^>]*name="android:\w+")\s+format="[^"]*"', r"\1", text)
        # aapt 1 takes a fraction as an item of type dimen, not as a <dimen>
        text = re.sub(r'<dimen\s+name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
        text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedupe, text, flags=re.S)
    else:
        text = re.sub(r'"\?(?:android:attr/|android:)(\w+)"',
                      lambda m: '"?attr/colorControlNormal"' if False else
                      ('"@null"' if unknown(m.group(1)) else m.group(0)), text)
        text = text.replace('"@id/', '"@+id/')
    return text


NS = {"android": "http://schemas.android.com/apk/res/android", "aapt": "http://schemas.android.com/aapt",
      "app": "http://schemas.android.com/apk/res-auto", "tools": "http://schemas.android.com/tools"}
INLINE_TYPES = {"vector": "drawable", "animated-vector": "drawable", "selector": "drawable", "shape": "drawable",
                "layer-list": "drawable", "objectAnimator": "animator", "set": "animator",
                "pathInterpolator": "interpolator", "gradient": "color"}


def extract_inline(text, base, dst):
    """Moves each inline <aapt:attr> resource to a file of its own, named by a reference."""
    import xml.etree.ElementTree as ET
    for prefix, uri in NS.items():
        ET.register_namespace(prefix, uri)
    root = ET.fromstring(text.encode("utf-8"))
    count = 0

    def walk(element):
        nonlocal count
        for child in list(element):
            walk(child)
            if child.tag == "{%s}attr" % NS["aapt"]:
                inner = list(child)[0]
                kind = INLINE_TYPES[inner.tag.split("}")[-1]]
                count += 1
                name = f"{base}__{count}"
                folder = os.path.join(dst, kind)
                os.makedirs(folder, exist_ok=True)
                open(os.path.join(folder, name + ".xml"), "wb").write(ET.tostring(inner, encoding="utf-8"))
                prefix, attr = child.get("name").split(":")
                element.set("{%s}%s" % (NS[prefix] if prefix == "android" else NS["app"], attr), f"@{kind}/{name}")
                element.remove(child)
    walk(root)
    return ET.tostring(root, encoding="unicode")


MACROS = {}


def read_macros(src):
    for folder in os.listdir(src):
        if folder.startswith("values"):
            for f in os.listdir(os.path.join(src, folder)):
                text = open(os.path.join(src, folder, f), encoding="utf-8").read()
                MACROS.update(re.findall(r'<macro\s+name="(\w+)"\s*>\s*([^<]*?)\s*</macro>', text))


def copy_res(src, dst, known):
    read_macros(src)
    for folder in sorted(os.listdir(src)):
        if api_level(folder) > 29 or not os.path.isdir(os.path.join(src, folder)):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if f.endswith(".xml"):
                text = open(s, encoding="utf-8").read()
                if "aapt:attr" in text:
                    text = extract_inline(text, f[:-4], dst)
                text = re.sub(r"@macro/(\w+)", lambda m: MACROS.get(m.group(1), m.group(0)), text)
                open(d, "w", encoding="utf-8").write(sanitize(text, known, folder.startswith("values")))
            else:
                shutil.copy(s, d)


def read_symbols(path):
    symbols = {}
    for line in open(path):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_r(package, names, values, out):
    classes = {}
    for (kind, name) in names:
        if (kind, name) not in values and "_android_" in name:
            # an index into a framework attribute that API 29 lacks (say android:lStar): the
            # library's own attribute of that name stands in its place
            compat = name.replace("_android_", "_", 1)
            if (kind, compat) in values:
                values[(kind, name)] = values[(kind, compat)]
        if (kind, name) in values:
            classes.setdefault(kind, []).append((name, values[(kind, name)]))
    lines = [f"package {package};", "", "public final class R {"]
    for kind in sorted(classes):
        lines.append(f"  public static final class {kind} {{")
        for name, (jtype, value) in sorted(classes[kind]):
            if jtype == "int[]":
                lines.append(f"    public static final int[] {name} = {value.replace('{', '{ ')};")
            else:
                lines.append(f"    public static final int {name} = {value};")
        lines.append("  }")
    lines.append("}")
    d = os.path.join(out, *package.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w").write("\n".join(lines) + "\n")


def main(classpath):
    known = framework_attrs()
    aars = []
    # system-scope AARs (taken without their POM) aren't on the class path Maven hands over
    system = re.findall(r"<systemPath>\$\{user.home\}(/[^<]+\.aar)</systemPath>", open(os.path.join(TOP, "pom.xml")).read())
    for p in classpath.split(os.pathsep) + [os.path.expanduser("~") + p for p in system]:
        if p.endswith(".aar") and p not in aars:
            aars.append(p)
        elif p.endswith(".jar") and os.path.exists(p[:-4] + ".aar") and p[:-4] + ".aar" not in aars:
            aars.append(p[:-4] + ".aar")
    shutil.rmtree(WORK, ignore_errors=True)
    libraries = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        dst = os.path.join(WORK, name)
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            if "AndroidManifest.xml" not in names:
                continue
            package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
            symbols = z.read("R.txt").decode() if "R.txt" in names else ""
            res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
            for n in res:
                z.extract(n, os.path.join(dst, "raw"))
        if res:
            copy_res(os.path.join(dst, "raw", "res"), os.path.join(dst, "res"), known)
        os.makedirs(dst, exist_ok=True)
        if symbols.strip():
            open(os.path.join(dst, "R.txt"), "w").write(symbols)
            libraries.append((package, os.path.join(dst, "R.txt")))
        libraries_res = os.path.join(dst, "res")
        if res:
            libraries.append(("", libraries_res))
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    symbols_dir = os.path.join(TARGET, "r-symbols")
    os.makedirs(symbols_dir, exist_ok=True)
    os.makedirs(os.path.join(TARGET, "r-app"), exist_ok=True)
    config = dict(re.findall(r'(APPLICATION_ID|VERSION_CODE|VERSION_NAME) = "?([^";]+)"?;', open(BUILD_CONFIG).read()))
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-I", FRAMEWORK,
           "--rename-manifest-package", config["APPLICATION_ID"],
           "--version-code", config["VERSION_CODE"], "--version-name", config["VERSION_NAME"],
           "-M", os.path.join(TOP, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(TOP, "src", "main", "res")]
    for package, path in libraries:
        if not package:
            cmd += ["-S", path]
    assets = os.path.join(TOP, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-F", os.path.join(TARGET, "resources.ap_"), "--output-text-symbols", symbols_dir,
            "-J", os.path.join(TARGET, "r-app")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        return 1
    values = read_symbols(os.path.join(symbols_dir, "R.txt"))
    packages = [APP_PKG] + [l.strip() for l in open(os.path.join(TOP, "build", "r-packages.txt"))
                            if l.strip() and not l.startswith("#")]
    for package in packages:
        write_r(package, values.keys(), values, GEN)
    done = set(packages)
    for package, path in libraries:
        if package and package not in done:
            done.add(package)
            write_r(package, read_symbols(path).keys(), values, GEN)
    props = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(props, exist_ok=True)
    open(os.path.join(props, "test_config.properties"), "w").write(
        f"android_resource_apk={os.path.join(TARGET, 'resources.ap_')}\n"
        f"android_custom_package={APP_PKG}\n")
    return 0


if __name__ == "__main__":
    sys.exit(main(sys.argv[1] if len(sys.argv) > 1 else ""))
