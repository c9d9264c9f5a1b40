#!/bin/bash
# usage: prepare-android.sh <target dir>
# in:  <target>/aar-files/*.aar (main, runtime scope) and <target>/aar-test-files/*.aar (test only)
# out: <target>/aars/<name>/{classes.jar,res,AndroidManifest.xml}, <target>/android-libs.jar,
#      <target>/android-test-libs.jar, <target>/aapt/{resources.ap_,gen/**/R.java}
set -euo pipefail
t=$1; here=$(cd "$(dirname "$0")" && pwd)
merge() { # merge <out jar> <dir of unpacked aars>
  local out=$1 src=$2 tmp; tmp=$(mktemp -d)
  for d in "$src"/*/; do
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -x 'META-INF/MANIFEST.MF' -d "$tmp"
    for l in "$d"/libs/*.jar; do [ -f "$l" ] && unzip -q -o "$l" -x 'META-INF/MANIFEST.MF' -d "$tmp"; done
  done
  rm -f "$out"; (cd "$tmp" && jar --create --file "$out" --no-manifest .); rm -rf "$tmp"
}
rm -rf "$t/aars" "$t/aars-test" "$t/aapt"
"$here/unpack-aars.sh" "$t/aar-files" "$t/aars"
"$here/filter-res.sh" "$t/aars"
merge "$t/android-libs.jar" "$t/aars"
if ls "$t"/aar-test-files/*.aar >/dev/null 2>&1; then
  "$here/unpack-aars.sh" "$t/aar-test-files" "$t/aars-test"
  merge "$t/android-test-libs.jar" "$t/aars-test"
fi
"$here/aapt-run.sh" "$t/aars" "$t/aapt"
