#!/usr/bin/env bash
# Opens each AAR in TARGET/aars into TARGET/aars/NAME/; with "classes", also puts the classes
# that the AARs hold (classes.jar and libs/*.jar) into TARGET/classes, for a class path.
set -euo pipefail
target=$1
for aar in "$target"/aars/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  if [ "${2:-}" = classes ]; then
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
    done
  fi
done
exit 0
