#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml from the hand-written tables of resource ids in
src/main/java (classes of `static final int` constants whose values are 0x7fTTxxxx, written in hex
or decimal, set in the declaration or in a static block), so that aapt gives each named resource
the number the code holds.

The resource type comes from the type byte of the value (the table's class name is not trusted:
app/core/IntegerResources holds bools, app/buying/DimenResources holds integers). Style field
names use '_' where the resource name has '.': they are mapped back to the real names, taken from
the libraries' res (target/aar/*/res*) for library styles; an app style is written in dotted form
where a prefix of it names another style (its parent), else kept as it is.

Checks that the tables agree (one name, one value; one value, one name within a type) and stops
with a report of every disagreement instead of picking one.

Usage: build/public_xml.py [--check] [--list]   (run from anywhere; paths are relative to the
project root). --check compares with the committed public.xml instead of writing it; --list prints
the names per type with their values (tab separated: type, field name, resource name, value).
"""
import collections
import glob
import os
import re
import sys

ROOT = os.path.normpath(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
JAVA = os.path.join(ROOT, "src/main/java")
OUT = os.path.join(ROOT, "src/main/res/values/public.xml")

# type byte of 0x7fTTxxxx -> resource type (checked against the libraries' res: every table name
# a library defines is of this type there)
TYPES = {0x01: "anim", 0x05: "bool", 0x06: "color", 0x08: "drawable", 0x09: "font", 0x0A: "id",
         0x0B: "integer", 0x0E: "menu", 0x11: "plurals", 0x14: "style"}

LITERAL = re.compile(r"0x7f[0-9a-f]{6}|\b21[34]\d{7}\b", re.I)


def strip_comments(text):
    """Removes // and /* */ comments, keeping string and char literals intact."""
    out, i, n = [], 0, len(text)
    while i < n:
        c = text[i]
        if c == "/" and text.startswith("//", i):
            j = text.find("\n", i)
            i = n if j < 0 else j
        elif c == "/" and text.startswith("/*", i):
            j = text.find("*/", i + 2)
            out.append(" ")
            i = n if j < 0 else j + 2
        elif c in "\"'":
            j = i + 1
            while j < n and text[j] != c:
                j += 2 if text[j] == "\\" else 1
            out.append(text[i:j + 1])
            i = j + 1
        else:
            out.append(c)
            i += 1
    return "".join(out)


def int_literal(s):
    s = s.strip().replace("_", "")
    if re.fullmatch(r"0[xX][0-9a-fA-F]+", s):
        return int(s, 16)
    if re.fullmatch(r"\d+", s):
        return int(s)
    return None


def read_tables():
    """Returns [(file, field, value)] for every int constant holding a resource id."""
    found = []
    for dirpath, _, files in os.walk(JAVA):
        for f in sorted(files):
            if not f.endswith(".java"):
                continue
            path = os.path.join(dirpath, f)
            text = open(path, encoding="utf-8").read()
            if not LITERAL.search(text):
                continue
            code = strip_comments(text)
            rel = os.path.relpath(path, JAVA)
            declared = set(re.findall(r"\bint\s+([A-Za-z_$][\w$]*)\s*[=;]", code))
            values = {}
            for name, expr in re.findall(r"\b([A-Za-z_$][\w$]*)\s*=\s*([^;=]+);", code):
                if name not in declared:
                    continue
                v = int_literal(expr)
                if v is None:
                    raise SystemExit(f"{rel}: {name} = {expr.strip()}: not a plain literal")
                if name in values:
                    raise SystemExit(f"{rel}: {name} set twice")
                values[name] = v
            for name in declared - set(values):
                raise SystemExit(f"{rel}: {name} has no value")
            for name, v in values.items():
                if 0x7F000000 <= v < 0x7FFF0000:
                    found.append((rel, name, v))
            # every id-looking literal of the file must have been read as a field value
            lits = {int(x, 16) if x.lower().startswith("0x") else int(x) for x in LITERAL.findall(code)}
            missed = {x for x in lits if 0x7F000000 <= x < 0x7FFF0000} - set(values.values())
            if missed:
                raise SystemExit(f"{rel}: literals not read as fields: {sorted(map(hex, missed))[:5]}")
    return found


def library_styles():
    """Real names of the styles the libraries define, keyed by their R field name."""
    names = {}
    for path in glob.glob(os.path.join(ROOT, "target/aar/*/res/values*/*.xml")):
        for n in re.findall(r'<style\s[^>]*?name="([^"]+)"', open(path, encoding="utf-8").read()):
            names[n.replace(".", "_")] = n
    if not names:
        raise SystemExit("no library res under target/aar: run the build (mvn generate-sources) first")
    return names


def style_names(fields, lib):
    """Maps each style field name to its resource name."""
    known = set(fields) | set(lib)
    memo = {}

    def dotted(rest):
        # '_' before a capital or digit was a '.'; before a small letter it is a real '_'
        # (com_facebook_button_like, simpletooltip_default)
        return re.sub(r"_(?=[A-Z0-9])", ".", rest)

    def real(f):
        if f in memo:
            return memo[f]
        if f in lib:
            memo[f] = lib[f]
            return memo[f]
        parts = f.split("_")
        name = f
        for k in range(len(parts) - 1, 0, -1):  # longest prefix that is a style: the parent
            prefix = "_".join(parts[:k])
            if prefix in known and re.match(r"[A-Z0-9]", parts[k]):
                name = real(prefix) + "." + dotted("_".join(parts[k:]))
                break
        memo[f] = name
        return name

    return {f: real(f) for f in fields}


def collect():
    rows = read_tables()
    by_type = collections.defaultdict(lambda: collections.defaultdict(set))   # type -> name -> values
    where = collections.defaultdict(list)
    problems = []
    for rel, name, v in rows:
        t = TYPES.get((v >> 16) & 0xFF)
        if t is None:
            problems.append(f"{rel}: {name} = {v:#x}: unknown type byte")
            continue
        by_type[t][name].add(v)
        where[(t, name)].append((rel, v))
    for t, names in by_type.items():
        for name, vals in names.items():
            if len(vals) > 1:
                problems.append(f"{t} {name}: " + ", ".join(f"{r}={v:#x}" for r, v in where[(t, name)]))
        owners = collections.defaultdict(list)
        for name, vals in names.items():
            for v in vals:
                owners[v].append(name)
        for v, ns in owners.items():
            if len(ns) > 1:
                problems.append(f"{t} {v:#x} held by several names: {', '.join(sorted(ns))}")
    # a name used under two types is allowed (R has one class per type), but report it
    if problems:
        raise SystemExit("tables disagree:\n  " + "\n  ".join(problems))
    table = {t: {name: min(vals) for name, vals in names.items()} for t, names in by_type.items()}
    real = {t: {n: n for n in names} for t, names in table.items()}
    if "style" in table:
        real["style"] = style_names(table["style"], library_styles())
        seen = {}
        for f, n in real["style"].items():
            if n in seen:
                raise SystemExit(f"style fields {seen[n]} and {f} both map to {n}")
            seen[n] = f
    return table, real, rows


def render(table, real):
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             "<!-- Made by build/public_xml.py from the id tables in src/main/java: do not edit. -->",
             "<resources>"]
    for t in sorted(table, key=lambda t: min(table[t].values())):
        for name, v in sorted(table[t].items(), key=lambda kv: kv[1]):
            lines.append(f'    <public type="{t}" name="{real[t][name]}" id="0x{v:08x}"/>')
    lines.append("</resources>")
    return "\n".join(lines) + "\n"


def main():
    table, real, rows = collect()
    if "--list" in sys.argv:
        for t in sorted(table):
            for name, v in sorted(table[t].items(), key=lambda kv: kv[1]):
                print(f"{t}\t{name}\t{real[t][name]}\t0x{v:08x}")
        return
    text = render(table, real)
    files = len({r for r, _, _ in rows})
    summary = ", ".join(f"{t} {len(table[t])}" for t in sorted(table))
    if "--check" in sys.argv:
        same = os.path.exists(OUT) and open(OUT, encoding="utf-8").read() == text
        print(("public.xml is up to date" if same else "public.xml differs from the tables") + f" ({summary})")
        sys.exit(0 if same else 1)
    open(OUT, "w", encoding="utf-8").write(text)
    print(f"{len(rows)} constants in {files} tables -> {os.path.relpath(OUT, ROOT)}: {summary}")


if __name__ == "__main__":
    main()
