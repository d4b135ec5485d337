"""Narrows the membership part's excludes (excludes.membership in pom.xml) to what still fails to compile.

Takes every file the current excludes.membership patterns name, compiles the part's Java and Kotlin
files against the build's classes (target/classes, as left by `mvn test-compile`) and drops the
failing ones until the rest compiles, then writes excludes.membership again: a pattern dir/** stays
whole when nothing under it compiles, else the failing files under it are listed one by one.
Run from the repository root after `mvn -B -q -o test-compile`; check `mvn -B -q -o test` after.
"""
import fnmatch, os, re, subprocess, sys

root = 'src/main/java'
pom = open('pom.xml').read()
m = re.search(r'<excludes.membership>(.*?)</excludes.membership>', pom, re.S)
patterns = [p.strip() for p in m.group(1).split(',') if p.strip()]
every = sorted(os.path.relpath(os.path.join(dp, f), root) for dp, dn, fn in os.walk(root) for f in fn
               if (f.endswith('.java') or f.endswith('.kt')) and not f.endswith('.2.kt'))


def matches(p, f):
    if p.endswith('/**'):
        return f.startswith(p[:-2])
    return fnmatch.fnmatchcase(f, p) and '/' not in f[len(os.path.dirname(p)) + 1:]


cands = [f for f in every if any(matches(p, f) for p in patterns)]
files = [f for f in cands if f.endswith('.java')]
kts = [f for f in cands if f.endswith('.kt')]
jars = [x for x in open('target/cp.txt').read().strip().split(':') if not x.endswith('.aar')]
M = os.path.expanduser('~/.m2/repository/org/jetbrains')
KOTLINC = ['java', '-Xmx3g', '-cp', ':'.join(M + x for x in [
    '/kotlin/kotlin-compiler/1.9.24/kotlin-compiler-1.9.24.jar', '/kotlin/kotlin-stdlib/1.9.24/kotlin-stdlib-1.9.24.jar',
    '/kotlin/kotlin-script-runtime/1.9.24/kotlin-script-runtime-1.9.24.jar', '/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    '/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar', '/annotations/13.0/annotations-13.0.jar']),
    'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-nowarn', '-no-stdlib', '-no-reflect', '-jvm-target', '17',
    '-Xjvm-default=all-compatibility', '-Xnullability-annotations=@android.annotation:ignore']
log = open('target/membership-errors.txt', 'w')


def java_ok(cands, extra):
    cp = ':'.join(['target/aar-classes.jar', 'target/classes'] + extra + jars)
    ok = list(cands)
    while ok:
        open('target/membership-java.txt', 'w').write('\n'.join(os.path.join(root, f) for f in ok))
        subprocess.run(['rm', '-rf', 'target/membership-javac'])
        r = subprocess.run(['javac', '-J-Xmx3g', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-encoding', 'UTF-8',
                            '-d', 'target/membership-javac', '-cp', cp, '@target/membership-java.txt'], capture_output=True, text=True)
        bad = {os.path.relpath(p, root) for p in re.findall(r'^(src/main/java/\S+?\.java):\d+: error', r.stderr, re.M)}
        log.write(r.stderr)
        if not bad:
            if r.returncode != 0:
                raise SystemExit(r.stderr[-3000:])
            return ok
        ok = [f for f in ok if f not in bad]
    return ok


def kotlin_ok(cands, javas):
    ok = list(cands)
    while ok:
        subprocess.run(['rm', '-rf', 'target/membership-kout'])
        r = subprocess.run(KOTLINC + ['-cp', ':'.join(['target/aar-classes.jar', 'target/classes'] + jars), '-d', 'target/membership-kout']
                           + [os.path.join(root, f) for f in ok + javas], capture_output=True, text=True)
        bad = {os.path.relpath(p, root) for p in re.findall(r'^(src/main/java/\S+?\.kt):\d+:\d+: error', r.stderr, re.M)}
        log.write(r.stderr)
        if r.returncode == 0 and not bad:
            return ok
        if not bad:
            raise SystemExit(r.stderr[-3000:])
        ok = [f for f in ok if f not in bad]
    return ok


# Kotlin first, beside every Java candidate (the part's Java and Kotlin files call each other both
# ways), then Java against what Kotlin made, then Kotlin again beside the Java that compiled, until
# stable.
ok_java, ok_kt = list(files), list(kts)
while True:
    new_kt = kotlin_ok(ok_kt, ok_java) if ok_kt else []
    new_java = java_ok(ok_java, ['target/membership-kout'] if new_kt else [])
    if new_kt == ok_kt and new_java == ok_java:
        break
    ok_kt, ok_java = new_kt, new_java
ok = set(ok_java + ok_kt)
bad = [f for f in cands if f not in ok]
new = []
for p in patterns:
    under = [f for f in cands if matches(p, f)]
    if not under:
        continue
    if p.endswith('/**') and all(f not in ok for f in under):
        new.append(p)
    else:
        new += [f for f in under if f not in ok]
new = sorted(dict.fromkeys(new))
if '-n' not in sys.argv:
    body = '\n' + ',\n'.join('      ' + x for x in new) + '\n    '
    open('pom.xml', 'w').write(pom[:m.start(1)] + body + pom[m.end(1):])
print('%d of %d candidate files compile; %d exclude patterns' % (len(ok), len(cands), len(new)))
for f in sorted(ok):
    print('IN', f)
