#!/bin/bash
# Makes the resource apk and the R classes with Debian's aapt (v1) from the app's manifest and res plus
# the libraries' res (each AAR's res/, fixed for aapt v1 by fixres.py), and writes the Robolectric
# test_config.properties that points at them.
# usage: aapt.sh PROJECT_ROOT APP_TARGET_DIR
set -e
ROOT=$(cd "$1" && pwd); TARGET=$2
OUT=$TARGET/aapt; LIBRES=$TARGET/libres
mkdir -p "$OUT" "$LIBRES"
rm -rf "$OUT/gen"; mkdir -p "$OUT/gen"
args=(); pk=()
for d in "$ROOT"/deps/target/aar/*/; do
  n=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    if [ ! -d "$LIBRES/$n" ] || [ "$d/res" -nt "$LIBRES/$n" ]; then
      python3 "$ROOT/build/fixres.py" "$d/res" "$LIBRES/$n" 2>/dev/null
      case $n in androidx.*|com.google.*) ;; *) python3 "$ROOT/build/dedupattrs.py" "$LIBRES/$n" "$ROOT"/deps/target/aar/androidx.appcompat.appcompat/res "$ROOT"/deps/target/aar/com.google.android.material.material/res ;; esac
    fi
    args+=(-S "$LIBRES/$n")
  fi
  [ -n "$p" ] && pk+=("$p")
done
# packages whose R the code uses beside the app's own (module R classes the tree does not hold)
for p in $(cat "$ROOT/build/extra-packages.txt" 2>/dev/null); do pk+=("$p"); done
extra=$(IFS=:; echo "${pk[*]}")
res=(); [ -d "$ROOT/src/main/res" ] && res=(-S "$ROOT/src/main/res")
aapt package -f -m -M "$ROOT/src/main/AndroidManifest.xml" "${res[@]}" "${args[@]}" --auto-add-overlay \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$OUT/gen" -F "$OUT/res.apk" --output-text-symbols "$OUT"
# core >= 1.7 reads R.styleable.ColorStateListItem_android_lStar (the attr is stripped for aapt v1):
# alias it to the app-namespace lStar, which has the same index.
grep -rl 'ColorStateListItem_lStar' "$OUT/gen" | xargs -r sed -i 's/^\(\s*\)public static \(final \)\?int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static \2int ColorStateListItem_android_lStar = \3;/'
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/res.apk
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.bridabex.android
PROPS
