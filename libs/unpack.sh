#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies put in target/aar-files: their classes (classes.jar and libs/*.jar)
# merged into target/classes (this module's jar), and res/, AndroidManifest.xml and R.txt of each into
# target/aars/<name>/ for aapt. Writes target/aars/packages.txt (packages whose R the app's aapt run makes)
# and repackages the Kotlin synthetic-imports compiler plugin for the unshaded compiler (target/android-extensions.jar).
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/target"
rm -rf aars && mkdir -p aars classes
: > aars/packages.txt
for f in aar-files/*.aar; do
  d=aars/$(basename "$f" .aar)
  mkdir -p "$d"
  unzip -q -o "$f" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    unzip -q -o "$j" -d classes -x 'META-INF/MANIFEST.MF' 'module-info.class' || [ $? -eq 11 ]
  done
  if [ -d "$d/res" ]; then
    # aapt v1 rejects <id name="x"/> and a format on a framework attribute
    grep -rl '<id name=\|name="android:' "$d/res" | xargs -r sed -i -E \
      -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' || true
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # androidx.cardview's R is checked in with the app's sources
  if [ -s "$d/R.txt" ] && [ "$pkg" != androidx.cardview ]; then echo "$pkg" >> aars/packages.txt; fi
done
rm -rf classes/META-INF/*.SF classes/META-INF/*.RSA classes/META-INF/*.DSA
echo 'rule org.jetbrains.kotlin.com.intellij.** com.intellij.@1' > jarjar-rules.txt
java -cp 'tools/*' org.pantsbuild.jarjar.Main process jarjar-rules.txt \
  tools/kotlin-android-extensions-*.jar android-extensions.jar
