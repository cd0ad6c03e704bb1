#!/usr/bin/env bash
# Does what the Android Gradle plugin would do before javac, for a Maven build on Debian's aapt v1:
# stages the sources (less build-tools/staging.txt), unpacks the AARs onto the class path,
# links the resources with aapt and writes a thin R for every other package.
# Usage: android-prepare.sh <basedir> <target dir> <app package> <staging list> [extra package ...]
set -euo pipefail
base=$1; target=$2; app=$3; staging=$4; shift 4
extra=("$@")
framework=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: src/main/java and stubs/java, less the files the staging list keeps out.
rm -rf "$target/staged-src"; mkdir -p "$target/staged-src"
keep_out=$(mktemp); grep -v '^\s*#' "$staging" 2>/dev/null | sed '/^\s*$/d' > "$keep_out" || true
for root in src/main/java stubs/java; do
  [ -d "$base/$root" ] || continue
  (cd "$base" && find "$root" -type f \( -name '*.java' -o -name '*.kt' \) | grep -vxFf "$keep_out" || true) |
    while read -r f; do
      dest="$target/staged-src/${f#$root/}"; mkdir -p "$(dirname "$dest")"; cp "$base/$f" "$dest"
    done
done
rm -f "$keep_out"

# 2. AARs: unpack each once, put its classes on the class path, make its res readable by aapt v1.
mkdir -p "$target/aar" "$target/classes"
res_dirs=()
pkgs=()
while read -r aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -o -path '*/menu*/*.xml' -o -path '*/xml*/*.xml' | xargs -r sed -i 's#"@id/#"@+id/#g'
    fi
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*' 'module-info.class' 2>/dev/null
  done
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_dirs+=(-S "$dir/res")
  p=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done < <(find "$target/aar-files" -name '*.aar' | sort)

# 3. aapt: the app's res first (highest priority), then every AAR's as overlays.
gen="$target/generated-sources/aapt"
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_dirs[@]}" \
  -I "$framework" --min-sdk-version 21 --target-sdk-version 29 \
  -A "$base/src/main/assets" --custom-package "$app" -J "$gen" -F "$target/resources.ap_"

# 4. Thin R: every other package's R extends the app's, so all share one set of final ids.
appr="$gen/${app//.//}/R.java"
sed -i 's/public static final class /public static class /' "$appr"
classes=$(grep -o 'public static class [a-z_]*' "$appr" | awk '{print $4}')
for p in "${extra[@]}" "${pkgs[@]}"; do
  [ "$p" = "$app" ] && continue
  out="$gen/${p//.//}/R.java"; [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  { echo "package $p;"; echo "public final class R {"
    for c in $classes; do echo "  public static final class $c extends $app.R.$c { private $c() {} }"; done
    echo "}"; } > "$out"
done
