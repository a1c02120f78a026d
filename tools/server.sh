#!/usr/bin/env bash
# Starts the stand-in web service alone (stubs/server), on the given port or 8765, until stopped.
set -euo pipefail
cd "$(dirname "$0")/.."
tools/setup.sh
tools/prepare-aars.sh
mvn -B -ntp -q -Dstyle.color=never test-compile exec:java -Dexec.classpathScope=test \
  -Dexec.mainClass=com.application.pokecardex.stub.StubServer -Dexec.arguments="${1:-8765}"
