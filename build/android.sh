#!/usr/bin/env bash
# Unpacks the AARs (classes onto the class path), links the app's and the libraries' resources with
# Debian's aapt (v1), makes the R classes and writes Robolectric's test_config.properties.
# Called by Maven in generate-sources.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aapt-res" "$t/generated-sources/r" "$t/aar"
rm -rf "$t/classes"; mkdir -p "$t/classes"  # a clean class path: no class of an earlier build stays
for f in "$t"/aar-files/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "$t/aar/$n"; unzip -qo "$f" -d "$t/aar/$n"
  [ -f "$t/aar/$n/classes.jar" ] && unzip -qo "$t/aar/$n/classes.jar" -d "$t/classes" -x 'META-INF/*'
  # Kotlin finds the libraries' top-level functions (viewModelScope, isVisible, ...) through their .kotlin_module
  [ -f "$t/aar/$n/classes.jar" ] && { unzip -qo "$t/aar/$n/classes.jar" 'META-INF/*.kotlin_module' -d "$t/classes" 2>/dev/null || true; }
  for j in "$t/aar/$n"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes" -x 'META-INF/*'; done
done
mkdir -p "$t/aapt-res" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
args=() pkgs=(com.zaldera.common com.belnedex.module.login com.belnedex.module.mall com.belnedex.commonlib.ui
  com.belnedex.commonlib.pay com.belnedex.commonlib.commonsdk com.belnedex.commonlib.commonbiz
  cn.com.zalronix.www.openaccount com.renvonor.lib_kline)
for d in "$t"/aar/*/; do
  n=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$t/aapt-res/$n"
  # the three things aapt v1 rejects in library resources, fixed on copies
  find "$t/aapt-res/$n" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$t/aapt-res/$n" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  args+=(-S "$t/aapt-res/$n")
done
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^$' | grep -vx com.zaldera.jys | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${args[@]}" -I "$fw" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.zaldera.jys
P
# Mars xlog is a Java stand-in (stubs/com/tencent/mars); the app still loads its two native
# libraries by name, so a library with no code of its own stands in for each on the test JVM.
mkdir -p "$t/native"
jlib=$(dirname "$(dirname "$(readlink -f "$(command -v java)")")")/lib
for n in c++_shared marsxlog; do cp "$jlib/libsyslookup.so" "$t/native/lib$n.so"; done
