#!/usr/bin/env bash
# Developer aid: compiles the whole of src/main/java (Kotlin, then Java), whatever the pom's
# excludes say, and writes every error to target/errors-kotlin.txt and target/errors-java.txt.
# Usage: build/errors.sh [PATH_PREFIX ...]  prints the errors of files under those prefixes.
cd "$(dirname "$0")/.."
# At most three whole-tree compiles at once on this machine (they take ~4 GB each).
while :; do
  for slot in 1 2 3; do
    exec 9>/tmp/errors-sh.lock.$slot
    flock -n 9 && break 2
  done
  sleep 5
done
M=~/.m2/repository/org/jetbrains
[ -f target/r-classes.jar ] || mvn -B -q -o generate-sources >/dev/null
[ target/cp.txt -nt pom.xml ] || mvn -B -q -o dependency:build-classpath -DincludeScope=compile -Dmdep.outputFile=target/cp.txt >/dev/null
CP="target/classes:target/r-classes.jar:$(tr ':' '\n' < target/cp.txt | grep -v '\.aar$' | paste -sd:)"
SRC=$(mktemp -d)
find src/main/java stubs \( -name '*.java' -o -name '*.kt' \) ! -name '*.2.kt' > "$SRC/all"
grep '\.kt$' "$SRC/all" > "$SRC/kt"; grep '\.java$' "$SRC/all" > "$SRC/java"
KOTLINC() { java -Xmx4g -cp "$M/kotlin/kotlin-compiler/1.9.24/kotlin-compiler-1.9.24.jar:$M/kotlin/kotlin-stdlib/1.9.24/kotlin-stdlib-1.9.24.jar:$M/kotlin/kotlin-script-runtime/1.9.24/kotlin-script-runtime-1.9.24.jar:$M/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$M/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M/annotations/13.0/annotations-13.0.jar" \
  org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect -jvm-target 17 -Xjvm-default=all-compatibility -Xnullability-annotations=@android.annotation:ignore \
  -cp "$CP" -d "$SRC/kout" "$@"; }
KOTLINC $(cat "$SRC/kt") $(cat "$SRC/java") > target/errors-kotlin.txt 2>&1
# Kotlin errors leave no classes for javac: drop the Kotlin files with errors (and those that then
# fail) for up to three more rounds, so that the Java files' own errors show too.
cp target/errors-kotlin.txt "$SRC/round"
for round in 1 2 3; do
  grep -q 'error:' "$SRC/round" || break
  grep -o '^[^:]*\.kt' "$SRC/round" | sort -u > "$SRC/bad"
  grep -vxFf "$SRC/bad" "$SRC/kt" > "$SRC/kt2"; mv "$SRC/kt2" "$SRC/kt"
  rm -rf "$SRC/kout"; KOTLINC $(cat "$SRC/kt") $(cat "$SRC/java") > "$SRC/round" 2>&1
done
javac -J-Xmx3g -nowarn -Xmaxerrs 100000 -proc:none -encoding UTF-8 -d "$SRC/jout" -cp "$SRC/kout:$CP" @"$SRC/java" > target/errors-java.txt 2>&1
rm -rf "$SRC"
echo "kotlin: $(grep -c 'error:' target/errors-kotlin.txt) errors; java: $(grep -c 'error:' target/errors-java.txt) errors"
for prefix in "$@"; do
  grep -hE "^(src/main/java/)?$prefix" target/errors-kotlin.txt target/errors-java.txt | grep 'error:'
done
