#!/usr/bin/env bash
# Unpacks each AAR that Maven copied into target/aar: its classes go into target/classes, its
# resources join one aapt run (with the app's own, stubs/res and the assets) that writes R (target/generated-sources/r) and target/resources.ap_.
set -e
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/classes" "$t/generated-sources/r"
res=(); pkgs=()
for a in "$t"/aar/*.aar; do
  d="$t/aar-x/$(basename "$a" .aar)"
  unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# The bundled fonts are copies of Debian's: DejaVu Sans (Arabic script) and Font Awesome (icons).
mkdir -p src/main/assets
cp /usr/share/fonts/truetype/dejavu/DejaVuSans.ttf src/main/assets/iransans.ttf
cp /usr/share/fonts/truetype/dejavu/DejaVuSans.ttf src/main/assets/iran.ttf
cp /usr/share/fonts/truetype/font-awesome/fontawesome-webfont.ttf src/main/assets/fws.ttf
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"
