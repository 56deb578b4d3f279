#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, then links src/main/res with their res/ by Debian's aapt 1 into one table:
# R for the app, the board and each library package, and target/app.apk for Robolectric; AAR classes go to target/classes.
# aapt 1 resolves no '@id/x' that comes before its '@+id/x', so every '@+id' is declared up front in target/ids.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target/generated-sources/r target/classes target/aar src/main/res
mkdir -p target/ids/values
{ echo '<resources>'; grep -rhoE --exclude-dir='values*' '@\+id/[A-Za-z0-9_]+' src/main/res | sort -u | sed 's#@+id/\(.*\)#<item type="id" name="\1"/>#' || true; echo '</resources>'; } >target/ids/values/ids.xml
res=(-S src/main/res -S target/ids) pkgs=com.pellaria.board
for a in target/aars/*.aar; do
  d=target/aar/$(basename "$a" .aar)
  [ "$d" -nt "$a" ] || { rm -rf "$d"; unzip -qo "$a" -d "$d"; touch "$d"; }
done
for d in target/aar/*; do
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d target/classes; done
  [ -d "$d/res" ] || continue
  { grep -rlZ '<id name=' "$d/res" || true; } | xargs -0r sed -i 's/<id name=\("[^"]*"\) *\/>/<item type="id" name=\1\/>/g'
  res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  --custom-package com.pellaria.pianotiles --extra-packages "$pkgs" -F target/app.apk
