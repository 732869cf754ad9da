#!/bin/bash
# Puts AAR classes on Maven's class paths and links all resources with aapt v1.
# Called by exec-maven-plugin in generate-sources:
#   aapt.sh <basedir> <builddir> <aapt -I file> <app package>
# <builddir>/aar-order.txt and aar-test-order.txt come from dependency:build-classpath
# (includeTypes=aar), in Maven's resolution order.
set -euo pipefail
base=$1; build=$2; include=$3; pkg=$4
out=$build/aapt; gen=$build/generated-sources/aapt
rm -rf "$out" "$gen"; mkdir -p "$out/aars" "$out/ids/values" "$gen" "$build/classes" "$build/test-classes/com/android/tools"

unpack() { # aar file -> dir
  local d=$out/aars/$(basename "$1" .aar); mkdir -p "$d"; unzip -q -o "$1" -d "$d"; echo "$d"; }
classes_into() { # unpacked aar dir, classes dir
  [ -f "$1/classes.jar" ] && unzip -q -o "$1/classes.jar" -d "$2"
  for j in "$1"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done; return 0; }

res_args=(); pkgs=(); rtxt_pkgs=()
IFS=: read -ra aars < "$build/aar-order.txt" || true
for f in "${aars[@]}"; do
  [ -n "$f" ] || continue
  d=$(unpack "$f"); classes_into "$d" "$build/classes"
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); pkgs+=("$p")
  [ -s "$d/R.txt" ] && { mkdir -p "$out/rtxt"; cat "$d/R.txt" >> "$out/rtxt/$p"; }
  if [ -d "$d/res" ]; then
    res_args+=(-S "$d/res")
    # STRIP_ABOVE_API=29: drop qualifier dirs for newer APIs than the -I framework knows (optional)
    if [ -n "${STRIP_ABOVE_API:-}" ]; then
      for q in "$d"/res/*-v[0-9]*; do v=${q##*-v}; [ "$v" -gt "$STRIP_ABOVE_API" ] && rm -rf "$q"; done; true
    fi
    # aapt2-only syntax that aapt v1 rejects
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)" ?/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]+)">(-?[0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  fi
done
# test-only AARs (androidx.test:monitor, ...): classes onto the test class path only
if [ -f "$build/aar-test-order.txt" ]; then
  IFS=: read -ra taars < "$build/aar-test-order.txt" || true
  for f in "${taars[@]}"; do
    [ -n "$f" ] || continue
    case ":${aars[*]}:" in *"$f"*) continue;; esac
    d=$(unpack "$f"); classes_into "$d" "$build/test-classes"
  done
fi

# aapt2's <macro> (material >= 1.?): expand every @macro/NAME in place, then drop the definitions
grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$out"/aars/*/res/values* 2>/dev/null \
  | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#' > "$out/macros.tsv" || true
if [ -s "$out/macros.tsv" ]; then
  awk -F'\t' '{ n=$1; v=$2; gsub(/[\\&~]/, "\\\\&", v); gsub(/\./, "\\.", n)
                 print length(n) "\t" "s~@macro/" n "\\b~" v "~g" }' "$out/macros.tsv" \
    | sort -rn | cut -f2- > "$out/macros.sed"
  grep -rlE '@macro/|<macro ' "$out"/aars/*/res | while read -r f; do
    sed -i -E -f "$out/macros.sed" -e '/<macro name=/d' "$f"; done
  if grep -rq '@macro/' "$out"/aars/*/res; then echo "aapt.sh: unexpanded @macro left" >&2; exit 1; fi
fi

# aapt v1 cannot forward-reference an @+id defined later in the same file: declare all up front
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$base/src/main/res" "$out"/aars/*/res 2>/dev/null | sed 's#@+id/##' | sort -u \
    | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$out/ids/values/aapt1_ids.xml"

# R classes of the libraries: R_MODE=rtxt (default) writes each library's R from its own R.txt
# with the linked values; R_MODE=extra-packages lets aapt write the full R for every package
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$pkg" | sort -u | paste -sd: -)
extra_args=(); [ "${R_MODE:-rtxt}" = extra-packages ] && extra_args=(--extra-packages "$extra")
cmd=(aapt package -f -m --auto-add-overlay --non-constant-id
     -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" -S "$out/ids"
     -I "$include" -J "$gen" "${extra_args[@]}"
     -F "$out/resources.ap_" --output-text-symbols "$out")
printf '%q ' "${cmd[@]}" > "$out/aapt-command.txt"; echo >> "$out/aapt-command.txt"
"${cmd[@]}" 2> >(grep -v '^ResourceType W' >&2)

# the app's own R.java is committed: keep aapt's copy aside for comparison only
appR=$gen/${pkg//.//}/R.java
mv "$appR" "$out/app-R.java"
if [ "${R_MODE:-rtxt}" = rtxt ] && [ -d "$out/rtxt" ]; then
  for f in "$out"/rtxt/*; do
    p=$(basename "$f"); [ "$p" = "$pkg" ] && continue
    mkdir -p "$gen/${p//.//}"
    sort -u "$f" | awk -v pkg="$p" -f "$base/scripts/lib-r.awk" "$out/R.txt" - > "$gen/${p//.//}/R.java"
  done
fi

cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
PROPS
echo "aapt: linked $(( ${#res_args[@]} / 2 )) AAR res dirs; R_MODE=${R_MODE:-rtxt}: R for $(find "$gen" -name R.java | wc -l) library packages ($(du -sh "$gen" | cut -f1))"
