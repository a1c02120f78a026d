#!/usr/bin/env bash
# Starts the app on this machine: the stand-in web service, then the launcher activity under
# Robolectric as the Android host launches it (src/test/java/.../StartApp.kt). It follows the
# activities that open and saves a screenshot of the screen that shows to target/screenshot.png.
set -euo pipefail
cd "$(dirname "$0")/.."
tools/setup.sh
tools/prepare-aars.sh
mvn -B -ntp -q -Dstyle.color=never test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
echo "screenshot: $(pwd)/target/screenshot.png"
