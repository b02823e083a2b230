#!/usr/bin/env bash
# Starts the app in Robolectric, its host here, with the image-server stand-in (stubs/cdn served
# on localhost:8000, the address the bundled database names). Screens go to target/screens/.
set -euo pipefail
cd "$(dirname "$0")"
python3 -m http.server 8000 --bind 127.0.0.1 --directory stubs/cdn >/dev/null 2>&1 &
server=$!
trap 'kill $server' EXIT
mvn -B test -Dtest=StartRun -Dmaven.test.redirectTestOutputToFile=false
