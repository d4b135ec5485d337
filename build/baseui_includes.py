"""Narrows excludes.baseui in pom.xml to the files that still fail to compile.

Expands each pattern of the list (dir/**, dir/*, a file), compiles those Java and Kotlin files against
the build's classes (target/classes, as left by `mvn test-compile`), drops the failing ones until the
rest compiles, and writes the list back: a pattern whose files all fail stays as it is, a pattern whose
files all compile goes, and of a mixed one the failing files (or whole failing subfolders) are listed.
Run from the repository root after `mvn -B -q -o test-compile`; check `mvn -B -q -o test` after.
Usage: python3 build/baseui_includes.py [--dry]
"""
import os, re, subprocess, sys

root = 'src/main/java'
pom = open('pom.xml').read()
m = re.search(r'<excludes.baseui>(.*?)</excludes.baseui>', pom, re.S)
pats = [p.strip() for p in m.group(1).split(',') if p.strip()]


def expand(p):
    if p.endswith('/**'):
        d = os.path.join(root, p[:-3])
        return sorted(os.path.relpath(os.path.join(dp, f), root) for dp, dn, fn in os.walk(d) for f in fn)
    if p.endswith('/*'):
        d = os.path.join(root, p[:-2])
        return sorted(os.path.relpath(os.path.join(d, f), root) for f in os.listdir(d) if os.path.isfile(os.path.join(d, f))) if os.path.isdir(d) else []
    return [p] if os.path.exists(os.path.join(root, p)) else []


byp = {p: [f for f in expand(p) if f.endswith(('.java', '.kt')) and not f.endswith('.2.kt')] for p in pats}
files = sorted({f for v in byp.values() for f in v if f.endswith('.java')})
kts = sorted({f for v in byp.values() for f in v if f.endswith('.kt')})
jars = [x for x in open('target/cp.txt').read().strip().split(':') if not x.endswith('.aar')]
M = os.path.expanduser('~/.m2/repository/org/jetbrains')
KOTLINC = ['java', '-Xmx2g', '-cp', ':'.join(M + x for x in [
    '/kotlin/kotlin-compiler/1.9.24/kotlin-compiler-1.9.24.jar', '/kotlin/kotlin-stdlib/1.9.24/kotlin-stdlib-1.9.24.jar',
    '/kotlin/kotlin-script-runtime/1.9.24/kotlin-script-runtime-1.9.24.jar', '/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    '/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar', '/annotations/13.0/annotations-13.0.jar']),
    'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-nowarn', '-no-stdlib', '-no-reflect', '-jvm-target', '17',
    '-Xjvm-default=all-compatibility', '-Xnullability-annotations=@android.annotation:ignore']
log = open('target/baseui-includes.log', 'w')


def java_ok(cands, extra):
    cp = ':'.join(['target/classes'] + extra + jars)
    ok = list(cands)
    while ok:
        open('target/baseui-java.txt', 'w').write('\n'.join(os.path.join(root, f) for f in ok))
        subprocess.run(['rm', '-rf', 'target/baseui-javac'])
        r = subprocess.run(['javac', '-J-Xmx2g', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-encoding', 'UTF-8',
                            '-d', 'target/baseui-javac', '-cp', cp, '@target/baseui-java.txt'], capture_output=True, text=True)
        bad = {os.path.relpath(p, root) for p in re.findall(r'^(src/main/java/\S+?\.java):\d+: error', r.stderr, re.M)}
        log.write(r.stderr)
        if r.returncode == 0 and not bad:
            return ok
        if not bad:
            raise SystemExit(r.stderr[-3000:])
        ok = [f for f in ok if f not in bad]
    return ok


def kotlin_ok(cands, javas):
    ok = list(cands)
    while ok:
        subprocess.run(['rm', '-rf', 'target/baseui-kout'])
        r = subprocess.run(KOTLINC + ['-cp', ':'.join(['target/classes'] + jars), '-d', 'target/baseui-kout']
                           + [os.path.join(root, f) for f in ok + javas], capture_output=True, text=True)
        bad = {os.path.relpath(p, root) for p in re.findall(r'^(src/main/java/\S+?\.kt):\d+:\d+: error', r.stderr, re.M)}
        log.write(r.stderr)
        if r.returncode == 0 and not bad:
            return ok
        if not bad:
            raise SystemExit(r.stderr[-3000:])
        ok = [f for f in ok if f not in bad]
    return ok


ok_java = java_ok(files, [])
ok_kt = []
while True:
    new_kt = kotlin_ok(kts, ok_java)
    new_java = java_ok(files, ['target/baseui-kout'] if new_kt else [])
    if new_kt == ok_kt and new_java == ok_java:
        break
    ok_kt, ok_java = new_kt, new_java
ok = set(ok_java) | set(ok_kt)


def refine(d):
    """Patterns under folder d (relative) covering its failing files."""
    here = os.path.join(root, d)
    every = [os.path.relpath(os.path.join(dp, f), root) for dp, dn, fn in os.walk(here) for f in fn]
    if not any(f in ok for f in every):
        return [d + '/**']
    out = []
    for e in sorted(os.listdir(here)):
        p = os.path.join(here, e)
        if os.path.isdir(p):
            out += refine(d + '/' + e)
        elif d + '/' + e not in ok and e.endswith(('.java', '.kt')):
            out.append(d + '/' + e)
    return out


new = []
for p in pats:
    fs = byp[p]
    if not fs or all(f in ok for f in fs):
        continue
    if not any(f in ok for f in fs):
        new.append(p)
    elif p.endswith('/**'):
        new += refine(p[:-3])
    else:
        new += [f for f in fs if f not in ok]
print('%d of %d files compile; %d patterns (were %d)' % (len(ok), len(files) + len(kts), len(new), len(pats)))
for f in sorted(ok):
    print('  +', f)
if '--dry' not in sys.argv:
    body = '\n' + ',\n'.join('      ' + x for x in new) + '\n    '
    open('pom.xml', 'w').write(pom[:m.start(1)] + body + pom[m.end(1):])
