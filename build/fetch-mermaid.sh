#!/bin/sh
# Puts the mermaid package's dist/mermaid.min.js from the npm registry at
# src/main/assets/mermaid/mermaid.min.js (MermaidRenderer loads it from file:///android_asset/mermaid/).
# The file is not committed. Idempotent: does nothing when the file is already there.
# Quiet: prints only on failure. MERMAID_VERSION may name a version (default: the latest).
set -eu
root=$(cd "$(dirname "$0")/.." && pwd)
dest="$root/src/main/assets/mermaid/mermaid.min.js"
[ -s "$dest" ] && exit 0

tmp=$(mktemp -d)
trap 'rm -rf "$tmp"' EXIT INT TERM
spec="mermaid${MERMAID_VERSION:+@$MERMAID_VERSION}"
if ! tarball=$(cd "$tmp" && npm pack "$spec" --silent --no-fund --no-audit 2>"$tmp/npm.log"); then
  cat "$tmp/npm.log" >&2
  echo "fetch-mermaid: npm pack $spec failed" >&2
  exit 1
fi
tarball=$(printf '%s\n' "$tarball" | tail -n 1)
tar -xzf "$tmp/$tarball" -C "$tmp" package/dist/mermaid.min.js
mkdir -p "$(dirname "$dest")"
# Written under a temporary name first, so an interrupted run never leaves half a file.
cp "$tmp/package/dist/mermaid.min.js" "$dest.part"
mv "$dest.part" "$dest"
