#!/usr/bin/env python3
"""Recomputes build/excluded.txt: compiles with Maven and moves each source file that fails into the
list, until the rest compiles. With --retry, it first empties the list, so that files whose gaps
have been filled come back in. Run after build/aars.py."""
import os, re, shutil, subprocess, sys

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(TOP, "build", "excluded.txt")
SRC = os.path.join(TOP, "target", "src") + "/"
ERROR = re.compile(r"^\[ERROR\] (?:file://)?" + re.escape(SRC) + r"(\S+?\.(?:kt|java))[:\[]")


def main():
    excluded = set() if "--retry" in sys.argv else {l.strip() for l in open(LIST) if l.strip()}
    for round_ in range(60):
        open(LIST, "w").write("".join(f + "\n" for f in sorted(excluded)))
        # classes left from files now out of the build would stand in for them
        shutil.rmtree(os.path.join(TOP, "target", "classes"), ignore_errors=True)
        out = subprocess.run(["mvn", "-B", "-o", "compile"], capture_output=True, text=True, cwd=TOP).stdout
        failing = {m.group(1) for line in out.splitlines() for m in [ERROR.match(line)] if m}
        print(f"round {round_}: {len(failing)} failing, {len(excluded)} out {' '.join(sorted(failing))[:300]}", flush=True)
        if not failing:
            if "BUILD SUCCESS" not in out:
                sys.stdout.write("\n".join(l for l in out.splitlines() if "ERROR" in l)[:5000])
                return 1
            return 0
        excluded |= failing
    return 1


if __name__ == "__main__":
    sys.exit(main())
