"""Copies a library's res for Debian's aapt 1, which does not take some spellings that newer
tools do: the <id name=".."/> shorthand in values, an attribute named twice in one
declare-styleable, a format given to an android: attribute, and @id/ of an id that only a
later file declares. Usage: libres.py SRC_RES DEST_RES"""
import os, re, shutil, sys

src, dest = sys.argv[1:3]
shutil.rmtree(dest, ignore_errors=True)
shutil.copytree(src, dest)
for folder in os.listdir(dest):
    for name in os.listdir(os.path.join(dest, folder)):
        path = os.path.join(dest, folder, name)
        if not name.endswith(".xml"):
            continue
        text = open(path, encoding="utf-8").read()
        if not folder.startswith("values"):
            open(path, "w", encoding="utf-8").write(text.replace('"@id/', '"@+id/'))
            continue
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)

        def dedupe(match):
            seen, out = set(), []
            for line in match.group(0).split("\n"):
                attr = re.search(r'<attr name="([^"]+)"\s*/>', line)
                if attr and attr.group(1) in seen:
                    continue
                if attr:
                    seen.add(attr.group(1))
                out.append(line)
            return "\n".join(out)

        text = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)
        open(path, "w", encoding="utf-8").write(text)
