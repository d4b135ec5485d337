"""Narrows the buying part's excludes (excludes.buying in pom.xml) to what still fails to compile.

Starts from the coarse folder list kept in build/buying-folders.txt, compiles the part's Java and Kotlin
files against the build's classes (target/classes, as left by `mvn test-compile`) and drops the
failing ones until the rest compiles, then writes excludes.buying: a folder stays out whole (dir/**) when
nothing under it compiles, and its own files (dir/*) when any of them fail.
Run from the repository root after `mvn -B -q -o test-compile`; check `mvn -B -q -o test` after.
The part's own classes left in target/classes by earlier builds are not on the class path (a file
must not pass against a stale class of a file that is now left out), and a folder's files that fail
are listed one by one unless all of them fail. app/ads/sas is the hmc part's folder. Kotlin is checked with the
pom's compile arguments (android.annotation nullability in force, the AAR classes jar first).
"""
import os, re, shutil, subprocess, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from classsrc import source_file

root = 'src/main/java'
folders = open('build/buying-folders.txt').read().split()
# The app.buying id tables are in the build already.
TABLES = 'AnimationResources ColorIds DimenResources DrawableResources FontResources MenuResources StringResources StyleIds ViewIds LayoutIds StringIds BR'.split()
tables = {'app/buying/%s.java' % n for n in TABLES}

OTHERS = ('app/ads/sas/',)
files, kts = [], []
for dp, dn, fn in os.walk(root):
    for f in fn:
        rel = os.path.relpath(os.path.join(dp, f), root)
        if any(rel.startswith(x + '/') for x in folders) and rel not in tables and not rel.startswith(OTHERS):
            if f.endswith('.java'):
                files.append(rel)
            elif f.endswith('.kt'):
                kts.append(rel)

# target/classes without the classes compiled from the part's sources (matched by package and SourceFile).
mine = set()
for f in files + kts:
    m = re.search(r'^\s*package\s+([\w.]+)', open(os.path.join(root, f), encoding='utf-8', errors='replace').read(), re.M)
    mine.add(((m.group(1).replace('.', '/') + '/') if m else '') + os.path.basename(f))
BASE = 'target/buying-base-classes'
shutil.rmtree(BASE, ignore_errors=True)
for dp, dn, fn in os.walk('target/classes'):
    rd = os.path.relpath(dp, 'target/classes')
    os.makedirs(os.path.join(BASE, rd), exist_ok=True)
    for f in fn:
        src = os.path.join(dp, f)
        if f.endswith('.class'):
            sf = source_file(src)
            if sf and (('' if rd == '.' else rd + '/') + sf) in mine:
                continue
        os.link(src, os.path.join(BASE, rd, f))
jars = [x for x in open('target/cp.txt').read().strip().split(':') if not x.endswith('.aar')]
M = os.path.expanduser('~/.m2/repository/org/jetbrains')
KOTLINC = ['java', '-Xmx2g', '-cp', ':'.join(M + x for x in [
    '/kotlin/kotlin-compiler/1.9.24/kotlin-compiler-1.9.24.jar', '/kotlin/kotlin-stdlib/1.9.24/kotlin-stdlib-1.9.24.jar',
    '/kotlin/kotlin-script-runtime/1.9.24/kotlin-script-runtime-1.9.24.jar', '/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    '/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar', '/annotations/13.0/annotations-13.0.jar']),
    'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-nowarn', '-no-stdlib', '-no-reflect', '-jvm-target', '17',
    '-Xjvm-default=all-compatibility']


def java_ok(cands, extra):
    """The Java files of cands that compile together, against the build's classes (and extra)."""
    cp = ':'.join([BASE] + extra + jars)
    ok = list(cands)
    while True:
        open('target/buying-java.txt', 'w').write('\n'.join(os.path.join(root, f) for f in ok))
        r = subprocess.run(['javac', '-J-Xmx3g', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-encoding', 'UTF-8',
                            '-d', 'target/buying-javac', '-cp', cp, '@target/buying-java.txt'], capture_output=True, text=True)
        bad = {os.path.relpath(p, root) for p in re.findall(r'^(src/main/java/\S+?\.java):\d+: error', r.stderr, re.M)}
        if not bad:
            return ok
        ok = [f for f in ok if f not in bad]


def kotlin_ok(cands, javas):
    """The Kotlin files of cands that compile together, the included Java files (javas) beside them."""
    ok = list(cands)
    while ok:
        subprocess.run(['rm', '-rf', 'target/buying-kout'])
        r = subprocess.run(KOTLINC + ['-cp', ':'.join(['target/aar-classes.jar', BASE] + jars), '-d', 'target/buying-kout']
                           + [os.path.join(root, f) for f in ok + javas], capture_output=True, text=True)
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
    new_java = java_ok(files, ['target/buying-kout'] if new_kt else [])
    if new_kt == ok_kt and new_java == ok_java:
        break
    ok_kt, ok_java = new_kt, new_java
ok = ok_java + ok_kt
ok = set(ok) | tables


def globs(d):
    here = os.path.join(root, d)
    every = [os.path.relpath(os.path.join(dp, f), root) for dp, dn, fn in os.walk(here) for f in fn]
    if not any(f in ok for f in every) and not (d + '/').startswith(OTHERS) and not any(o.startswith(d + '/') for o in OTHERS):
        return [d + '/**']
    out = []
    for e in sorted(os.listdir(here)):
        if os.path.isdir(os.path.join(here, e)) and not (d + '/' + e + '/').startswith(OTHERS):
            out += globs(d + '/' + e)
    own = [d + '/' + e for e in os.listdir(here) if os.path.isfile(os.path.join(here, e)) and e.endswith(('.java', '.kt')) and not e.endswith('.2.kt')]
    bad = sorted(f for f in own if f not in ok and not f.startswith(OTHERS))
    if bad:
        # A folder's files that fail are listed one by one, unless none of its own files compile.
        out += [d + '/*'] if len(bad) == len(own) else bad
    return out


new = []
for f in folders:
    new += globs(f)
pom = open('pom.xml').read()
m = re.search(r'<excludes.buying>(.*?)</excludes.buying>', pom, re.S)
body = '\n' + ',\n'.join('      ' + x for x in new) + '\n    '
open('pom.xml', 'w').write(pom[:m.start(1)] + body + pom[m.end(1):])
print('%d Java and Kotlin files of the part compile; %d exclude patterns' % (len(ok), len(new)))
