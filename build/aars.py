#!/usr/bin/env python3
"""Makes the project's Android libraries (AARs) usable by Maven.

Maven puts no AAR on the class path, and the POMs of AndroidX and other Android libraries name
their AAR dependencies as jars. This asks Maven to resolve the project's dependencies; for each jar
it can't find, it fetches the AAR of the same coordinates and puts the AAR's classes.jar in the
local repository as that jar (an empty jar where the artifact has neither, as Kotlin
Multiplatform root modules do). It repeats until every dependency resolves. Run it before Maven.
"""
import os, re, subprocess, sys, tempfile, zipfile, io

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser("~/.m2/repository")
MISSING = re.compile(r"([A-Za-z0-9_.\-]+):([A-Za-z0-9_.\-]+):jar:([A-Za-z0-9_.\-]+)")


def mvn(pom, *goals):
    r = subprocess.run(["mvn", "-B", "-f", pom, *goals], capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr


def path(g, a, v, ext):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.{ext}")


def fetch_aars(coords):
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in coords)
    pom = ("<project><modelVersion>4.0.0</modelVersion><groupId>aars</groupId><artifactId>aars</artifactId>"
           f"<version>1</version><dependencies>{deps}</dependencies></project>")
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, "pom.xml"), "w").write(pom)
        mvn(os.path.join(d, "pom.xml"), "-fae", "dependency:resolve")


def convert(g, a, v):
    aar, jar = path(g, a, v, "aar"), path(g, a, v, "jar")
    os.makedirs(os.path.dirname(jar), exist_ok=True)
    if os.path.exists(aar):
        with zipfile.ZipFile(aar) as z:
            data = z.read("classes.jar") if "classes.jar" in z.namelist() else None
    else:
        data = None
    if data is None:
        buf = io.BytesIO()
        with zipfile.ZipFile(buf, "w") as z:
            z.writestr("META-INF/MANIFEST.MF", "Manifest-Version: 1.0\n")
        data = buf.getvalue()
    open(jar, "wb").write(data)
    with open(os.path.join(os.path.dirname(jar), "_remote.repositories"), "a") as f:
        f.write(f"{a}-{v}.jar>=\n")
    print(f"aars: {g}:{a}:{v} {'from its AAR' if os.path.exists(aar) else 'empty'}")


def install_handler():
    """The build extension that puts AARs on the class path (build/aar-handler)."""
    jar = path("tech.ralrofen.build", "aar-classpath", "1", "jar")
    os.makedirs(os.path.dirname(jar), exist_ok=True)
    src = os.path.join(TOP, "build", "aar-handler")
    with zipfile.ZipFile(jar, "w") as z:
        for d, _, files in os.walk(src):
            for f in files:
                z.write(os.path.join(d, f), os.path.relpath(os.path.join(d, f), src))
    open(jar[:-3] + "pom", "w").write(
        "<project><modelVersion>4.0.0</modelVersion><groupId>tech.ralrofen.build</groupId>"
        "<artifactId>aar-classpath</artifactId><version>1</version></project>")
    open(os.path.join(os.path.dirname(jar), "_remote.repositories"), "w").write(
        "aar-classpath-1.jar>=\naar-classpath-1.pom>=\n")


def add_classes(aar):
    """Copies the classes of an AAR's classes.jar to the AAR's root, once."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if "classes.jar" not in names or "META-INF/aar-classes" in names:
            return
        entries = [(n, z.read(n)) for n in names]
        inner = zipfile.ZipFile(io.BytesIO(z.read("classes.jar")))
    with zipfile.ZipFile(aar + ".tmp", "w", zipfile.ZIP_DEFLATED) as out:
        done = set()
        for n, data in entries + [(n, inner.read(n)) for n in inner.namelist()]:
            if n not in done and not n.endswith("/"):
                out.writestr(n, data)
                done.add(n)
        out.writestr("META-INF/aar-classes", "")
    os.replace(aar + ".tmp", aar)


def main():
    pom = os.path.join(TOP, "pom.xml")
    install_handler()
    for g, a, v in re.findall(r"user.home}/.m2/repository/(.+?)/([^/]+)/([^/]+)/[^/]+\.aar<", open(pom).read()):
        if not os.path.exists(path(g.replace("/", "."), a, v, "aar")):
            mvn(pom, "dependency:get", f"-Dartifact={g.replace('/', '.')}:{a}:{v}:aar", "-Dtransitive=false")
    seen = set()
    for _ in range(30):
        code, out = mvn(pom, "dependency:resolve", "dependency:resolve-plugins")
        if code == 0:
            for d, _, files in os.walk(REPO):
                for f in files:
                    if f.endswith(".aar"):
                        add_classes(os.path.join(d, f))
            return 0
        missing = {m for line in out.splitlines() for part in re.findall(
                   r"(?:could not be resolved: |Could not find artifact )(.*)", line)
                   for m in MISSING.findall(part.split(" in ")[0] if "find" in line else part)} - seen
        if not missing:
            sys.stdout.write(out[-4000:])
            return 1
        fetch_aars(sorted(missing))
        for c in sorted(missing):
            convert(*c)
        seen |= missing
    return 1


if __name__ == "__main__":
    sys.exit(main())
