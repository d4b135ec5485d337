#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of the unpacked AARs on the class
# path (target/classes), compiles src/main/res with the libraries' res through Debian's aapt into
# R classes and target/resources.ap_, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools

# 1. library classes and res
for aar in $T/aar-files/*.aar; do
  dir=$T/aar/$(basename "$aar" .aar)
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    [ -d "$dir/res" ] && python3 build/libres.py "$dir/res" "$dir/res-aapt1"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || true
    # Kotlin finds a library's top-level functions (viewModelScope ...) through its .kotlin_module
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true
  fi
done

# The same library classes in one jar: Kotlin (kotlin-maven-plugin) cannot read nested classes
# (RecyclerView.Adapter ...) from its own output directory, so the pom hands it this jar first.
python3 - "$T" <<'PY'
import os, sys, zipfile
t = sys.argv[1]
out = os.path.join(t, 'aar-classes.jar')
jars = sorted(os.path.join(t, 'aar', d, 'classes.jar') for d in os.listdir(os.path.join(t, 'aar')))
jars = [j for j in jars if os.path.exists(j)]
if not os.path.exists(out) or any(os.path.getmtime(j) > os.path.getmtime(out) for j in jars):
    seen = set()
    with zipfile.ZipFile(out + '.tmp', 'w', zipfile.ZIP_DEFLATED) as z:
        for j in jars:
            with zipfile.ZipFile(j) as src:
                for n in src.namelist():
                    if n.endswith('/') or n in seen or (n.startswith('META-INF/') and not n.endswith('.kotlin_module')):
                        continue
                    seen.add(n)
                    z.writestr(n, src.read(n))
    os.replace(out + '.tmp', out)
PY

# 2. resources: the app's first, then each library's; every library package gets its R.
# First half of the anim/attr type swap: public.xml pins anim at 0x7f01 (the number the code's
# tables hold), but this aapt insists that type 1 is attr ("First type is not attr!"). So aapt gets
# a copy of src/main/res whose public.xml has every anim id moved from 0x7f01xxxx to 0x7f04xxxx
# (type 4 is free); build/swaptypes.py then swaps the type ids 0x01 and 0x04 in the compiled table
# (and in R) so that anim ends up at 0x7f01 again.
rm -rf $T/res-app && cp -r src/main/res $T/res-app
sed -i -E 's/(<public type="anim" [^>]*id="0x7f)01/\104/' $T/res-app/values/public.xml
packages=$(tr -d '\n ' < build/r-packages.txt)
args=(-S $T/res-app)
for lib in $T/aar/*/; do
  [ -d "$lib/res-aapt1" ] && args+=(-S "$lib/res-aapt1")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${args[@]}" -I $FRAMEWORK \
  -J $T/generated-sources/r --extra-packages "$packages" -F $T/resources.ap_
# Second half of the anim/attr swap: anim back to 0x7f01, attr to 0x7f04.
python3 build/swaptypes.py $T/resources.ap_ $T/generated-sources/r

# 3. R classes, compiled here and only when they change: javac in the build would otherwise parse
# their 300 MB of source with the app's each time. The compile steps read target/r-classes.jar.
sum=$(find $T/generated-sources/r -name '*.java' | sort | xargs cat | md5sum)
if [ "$sum" != "$(cat $T/r-classes.md5 2>/dev/null)" ] || [ ! -f $T/r-classes.jar ]; then
  rm -rf $T/r-classes && mkdir -p $T/r-classes
  javac -J-Xmx3g -nowarn -encoding UTF-8 -d $T/r-classes $(find $T/generated-sources/r -name '*.java')
  (cd $T/r-classes && jar cf ../r-classes.jar .)
  echo "$sum" > $T/r-classes.md5
fi
cp -r $T/r-classes/. $T/classes/

# 4. Robolectric reads the compiled resources from here
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.demotores
PROPS
