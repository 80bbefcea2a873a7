#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin has
# copied every AAR into target/aar-files/.
#  1. extracts each AAR's classes.jar (+ libs/*.jar) into target/classes so javac, kotlinc and
#     surefire all see them (they all put target/classes on their class path);
#  2. runs Debian's aapt (v1) on src/main/res + every AAR's res/ to generate R.java for the app
#     package and each library package, and the binary resource APK Robolectric loads;
#  3. writes com/android/tools/test_config.properties for Robolectric;
#  0b. mirrors src/main/java less build/excluded-sources.txt into target/src-main, the build's sources.
set -euo pipefail
BASEDIR=$1; TARGET=$2; APP_PKG=$3
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

AARS=$TARGET/aar
CLASSES=$TARGET/classes
GEN=$TARGET/generated-sources/aapt
mkdir -p "$CLASSES" "$GEN"

# 0. unpack each AAR (a zip) into target/aar/<file name without .aar>
mkdir -p "$AARS"
for f in "$TARGET"/aar-files/*.aar; do
  d=$AARS/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$f")
    # aapt v1 compatibility of AAR resources written for aapt2:
    #  - <id name="x"/> shorthand (AGP 4+ libraries) -> <item type="id" name="x"/>
    #  - <attr format=".." name="android:x"/> inside a declare-styleable (re-declares a
    #    framework attr's format; aapt2 tolerates it) -> <attr name="android:x"/>
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
      #  - forward references to ids declared later in the same layout (aapt2 allows them)
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
done

# 0b. the sources in the build: src/main/java less the files named in build/excluded-sources.txt
SRC=$TARGET/src-main
rm -rf "$SRC"; mkdir -p "$SRC"
(cd "$BASEDIR/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##') \
  | grep -vxF -f <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$BASEDIR/build/excluded-sources.txt"; echo '//none//') \
  | while read -r f; do mkdir -p "$SRC/$(dirname "$f")"; ln "$BASEDIR/src/main/java/$f" "$SRC/$f" 2>/dev/null || cp "$BASEDIR/src/main/java/$f" "$SRC/$f"; done

# 1. classes
stamp=$TARGET/aar-classes.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$AARS" -name '*.jar' -newer "$stamp" -print -quit)" ]; then
  for jar in "$AARS"/*/classes.jar "$AARS"/*/libs/*.jar; do
    [ -f "$jar" ] || continue
    (cd "$CLASSES" && jar xf "$jar")
  done
  rm -f "$CLASSES/META-INF/MANIFEST.MF"
  touch "$stamp"
fi

# 2. aapt. Library res/ order: a library that overrides another's resources must come before it.
#    Put material first, appcompat next, then the rest (aapt v1: first -S wins).
ordered=()
for pref in material appcompat; do for d in "$AARS"/$pref-[0-9]*; do [ -d "$d/res" ] && ordered+=("$d"); done; done
for d in "$AARS"/*; do
  [ -d "$d/res" ] || continue
  case " ${ordered[*]} " in *" $d "*) continue;; esac
  ordered+=("$d")
done
resargs=(); pkgs=()
[ -d "$BASEDIR/src/main/res" ] && resargs+=(-S "$BASEDIR/src/main/res")
for d in "${ordered[@]}"; do
  resargs+=(-S "$d/res")
done
for d in "$AARS"/*; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -d "$d/res" ] || [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  "${resargs[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$TARGET/resources.ap_"

# 3. Robolectric's build-system config (binary resources mode reads android_resource_apk)
cfg=$TARGET/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_resource_apk=$TARGET/resources.ap_
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
PROPS
