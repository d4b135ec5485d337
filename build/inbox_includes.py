"""Narrows the inbox part's excludes (excludes.inbox in pom.xml) to what still fails to compile.

Takes the files excludes.inbox leaves out, compiles them (Java and Kotlin) against the build's classes
(target/classes, as left by `mvn test-compile`), drops the failing ones until the rest compiles, and
prints the files that compile (and, with --write, rewrites excludes.inbox: a folder stays out whole
(dir/**) when nothing under it compiles, else its failing files one by one).
The errors of the last rounds are in target/inbox-errors.txt.
Run from the repository root after `mvn -B -q -o test-compile`; check `mvn -B -q -o test` after.
"""
import fnmatch, os, re, subprocess, sys

root = 'src/main/java'
pom = open('pom.xml').read()
m = re.search(r'<excludes.inbox>(.*?)</excludes.inbox>', pom, re.S)
patterns = [p.strip() for p in m.group(1).split(',') if p.strip()]


def excluded(rel):
    for p in patterns:
        if p.endswith('/**'):
            if rel.startswith(p[:-2]):
                return True
        elif fnmatch.fnmatch(rel, p) and rel.count('/') == p.count('/'):
            return True
    return False


files, kts = [], []
for dp, dn, fn in os.walk(root):
    for f in fn:
        rel = os.path.relpath(os.path.join(dp, f), root)
        if excluded(rel):
            (files if f.endswith('.java') else kts if f.endswith('.kt') else []).append(rel)
jars = [x for x in open('target/cp.txt').read().strip().split(':') if not x.endswith('.aar')]
M = os.path.expanduser('~/.m2/repository/org/jetbrains')
KOTLINC = ['java', '-Xmx2g', '-cp', ':'.join(M + x for x in [
    '/kotlin/kotlin-compiler/1.9.24/kotlin-compiler-1.9.24.jar', '/kotlin/kotlin-stdlib/1.9.24/kotlin-stdlib-1.9.24.jar',
    '/kotlin/kotlin-script-runtime/1.9.24/kotlin-script-runtime-1.9.24.jar', '/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    '/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar', '/annotations/13.0/annotations-13.0.jar']),
    'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-nowarn', '-no-stdlib', '-no-reflect', '-jvm-target', '17',
    '-Xjvm-default=all-compatibility', '-Xnullability-annotations=@android.annotation:ignore']
log = open('target/inbox-errors.txt', 'w')


def java_ok(cands, extra):
    """The Java files of cands that compile together, against the build's classes (and extra)."""
    cp = ':'.join(['target/classes', 'target/aar-classes.jar', 'target/r-classes.jar'] + extra + jars)
    ok = list(cands)
    while ok:
        open('target/inbox-java.txt', 'w').write('\n'.join(os.path.join(root, f) for f in ok))
        subprocess.run(['rm', '-rf', 'target/inbox-javac'])
        r = subprocess.run(['javac', '-J-Xmx2g', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-encoding', 'UTF-8',
                            '-d', 'target/inbox-javac', '-cp', cp, '@target/inbox-java.txt'], capture_output=True, text=True)
        bad = {os.path.relpath(p, root) for p in re.findall(r'^(src/main/java/\S+?\.java):\d+: error', r.stderr, re.M)}
        log.write(r.stderr)
        if not bad:
            if r.returncode:
                raise SystemExit(r.stderr[-3000:])
            return ok
        ok = [f for f in ok if f not in bad]
    return ok


def kotlin_ok(cands, javas):
    """The Kotlin files of cands that compile together, the candidate Java files (javas) beside them."""
    ok = list(cands)
    while ok:
        subprocess.run(['rm', '-rf', 'target/inbox-kout'])
        r = subprocess.run(KOTLINC + ['-cp', ':'.join(['target/classes', 'target/aar-classes.jar', 'target/r-classes.jar'] + jars), '-d', 'target/inbox-kout']
                           + [os.path.join(root, f) for f in ok + javas], capture_output=True, text=True)
        log.write(r.stderr)
        bad = {os.path.relpath(p, root) for p in re.findall(r'^(src/main/java/\S+?\.kt):\d+:\d+: error', r.stderr, re.M)}
        if r.returncode == 0 and not bad:
            return ok
        if not bad:
            raise SystemExit(r.stderr[-3000:])
        ok = [f for f in ok if f not in bad]
    return ok


# Java alone first, then Kotlin beside it, then Java again against what Kotlin made, until stable.
ok_java = java_ok(files, [])
ok_kt = []
while True:
    new_kt = kotlin_ok(kts, ok_java)
    new_java = java_ok(files, ['target/inbox-kout'] if new_kt else [])
    if new_kt == ok_kt and new_java == ok_java:
        break
    ok_kt, ok_java = new_kt, new_java
ok = set(ok_java + ok_kt)
print('%d of %d excluded files compile:' % (len(ok), len(files) + len(kts)))
for f in sorted(ok):
    print('  ' + f)
if '--write' in sys.argv:
    out = []
    for p in patterns:
        if p.endswith('/**'):
            d = p[:-3]
            every = sorted(os.path.relpath(os.path.join(dp, f), root) for dp, dn, fn in os.walk(os.path.join(root, d)) for f in fn)
            if any(f in ok for f in every):
                out += [f for f in every if f not in ok]
            else:
                out.append(p)
        elif not any(fnmatch.fnmatch(f, p) for f in ok):
            out.append(p)
    body = '\n' + ',\n'.join('      ' + x for x in out) + '\n    '
    open('pom.xml', 'w').write(pom[:m.start(1)] + body + pom[m.end(1):])
    print('excludes.inbox: %d patterns' % len(out))
