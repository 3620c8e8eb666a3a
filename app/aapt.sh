#!/usr/bin/env bash
# Makes R (for the app, the application id's package and each library) and the compiled
# resources that Robolectric loads, with Debian's aapt over the app's res and each AAR's res.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
src=$app/../src/main
aars=$app/../libs/target/aars
out=$app/target
# the sources staged by stage-sources are copied anew each build
rm -rf "$out/generated-sources/r" "$out/src" && mkdir -p "$out/generated-sources/r"
libres=()
for r in "$aars"/*/res; do libres+=(-S "$r"); done
extra=$( (cat "$aars/packages.txt"; echo com.CloudieNetwork.GadgetFlow) | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$src/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" -A "$src/assets" \
  --extra-packages "$extra" -S "$src/res" "${libres[@]}"
