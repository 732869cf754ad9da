#!/usr/bin/env bash
# Starts the app as a phone would, in its host here: the stand-in API from stubs/, and the launcher
# activity under Robolectric (stubs/host/StartApp.kt), which prints what the first screen shows.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -Dstyle.color=never test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false 2>&1 | sed 's/\x1b\[[0-9;]*m//g' |
  grep -v 'Robolectric\] WARN\|^lib-r.awk:\|^aapt: linked'
