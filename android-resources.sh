#!/usr/bin/env bash
# Compiles the app's Android resources with Debian's aapt 1, together with those of the AARs that
# Maven copied into target/aars (pom.xml, initialize phase). Each AAR is unpacked, its classes go
# on the class path (target/classes), its resources into the aapt run and its package into the R
# classes that aapt writes to target/generated-sources/r. The committed R classes keep their ids:
# target/pins/values/public.xml pins every resource that they name and that exists.
# Output: target/resources.ap_, which Robolectric loads (src/test/resources/com/android/tools).
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/pins $T/generated-sources/r $T/symbols
mkdir -p $T/aar $T/pins/values $T/generated-sources/r $T/symbols/res/values $T/classes

libres=()
packages=()
for aar in $T/aars/*.aar; do
  dir=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $T/classes; fi
  done
  if [ -d "$dir/res" ]; then
    # -v31 and later name framework resources that the API 29 framework-res.apk lacks.
    rm -rf "$dir"/res/*-v3[0-9]*
    # aapt 1 reads neither aapt2's <id> tag, a format on android: attributes nor a % dimen.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id \(name="[^"]*"\)\s*/>#<item type="id" \1/>#g' \
      -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" \(name="android:[^"]*"\)#<attr \1#g' \
      -e 's#<dimen \(name="[^"]*"\)>\([^<]*%\)</dimen>#<item type="dimen" \1>\2</item>#g' {} +
    # Nor an @id/ that comes before its @+id/ in the same file.
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    libres+=(-S "$dir/res")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -s "$dir/R.txt" ] && [ "$package" != androidx.recyclerview ]; then packages+=("$package"); fi
done

# The ids that the committed R classes give, one "type name id" line each.
RCLASSES="src/main/java/in/taldavo/app/R.java src/main/java/androidx/recyclerview/R.java"
committed=$(awk '/static final class/ { type = $5 }
  type != "styleable" && /public static int .* = [0-9]+;/ { gsub(";", ""); print type, $4, $6 }' $RCLASSES)

aapt_package() {
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FRAMEWORK \
    "$@" -S src/main/res "${libres[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")"
}

# First pass, with attr pinned to the first type id as aapt 1 needs: which symbols exist. Second
# pass: each of them that the committed R classes name keeps its id there, and every other type
# gets its committed type id or one that R.java leaves free, so that attr stays the first type.
echo '<resources><public type="attr" name="layoutManager" id="0x7f010000"/></resources>' > $T/symbols/res/values/public.xml
aapt_package --output-text-symbols $T/symbols -J $T/symbols -S $T/symbols/res
{
  echo '<resources>'
  awk -v committed="$committed" 'BEGIN {
      n = split(committed, lines, "\n")
      for (i = 1; i <= n; i++) { split(lines[i], f, " "); wanted[f[1] " " f[2]] = f[3]; typeid[f[1]] = int(f[3] / 65536) % 256 }
      split("5 9 11 12 14 17 20 22 23 24 25 26 27 28 29 30", free, " ")
    }
    $2 == "styleable" { next }
    ($2 " " $3) in wanted {
      name = $3; if ($2 == "style") gsub("_", ".", name)  # R.txt writes the dots of a style as _
      printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $2, name, wanted[$2 " " $3]
      if ($2 == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", name  # aapt 1 pins no id made by @+id alone
      pinned[$2] = 1
    }
    !($2 in first) { first[$2] = $3 }
    END {
      for (type in first) if (!(type in pinned)) {
        if (!(type in typeid)) typeid[type] = free[++used]
        printf "  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>\n", type, first[type], typeid[type]
      }
    }' $T/symbols/R.txt
  echo '</resources>'
} > $T/pins/values/public.xml
aapt_package -J $T/generated-sources/r -F $T/resources.ap_ -S $T/pins

# The committed R classes stand for the app's and RecyclerView's.
rm -f $T/generated-sources/r/in/taldavo/app/R.java $T/generated-sources/r/androidx/recyclerview/R.java
