"""Second half of the anim/attr swap (build/resources.sh does the first): Debian's aapt 1 insists
that attr is type 1, while the app's code holds its anim ids as 0x7f01xxxx. aapt builds with anim
at type 4, and this swaps the two type ids in the compiled package (resources.arsc and every
binary XML in it) and in the generated R classes.
Usage: swaptypes.py APK R_SOURCES_DIR"""
import os
import re
import struct
import sys
import zipfile

A, B = 0x01, 0x04
REF_TYPES = {0x01, 0x02, 0x07, 0x08}  # reference, attribute, dynamic reference, dynamic attribute


def remap(res_id):
    if res_id >> 24 == 0x7F and (res_id >> 16) & 0xFF in (A, B):
        kind = B if (res_id >> 16) & 0xFF == A else A
        return (res_id & 0xFF00FFFF) | kind << 16
    return res_id


def remap_u32(buf, pos):
    struct.pack_into("<I", buf, pos, remap(struct.unpack_from("<I", buf, pos)[0]))


def remap_value(buf, pos):
    """A Res_value: size(2) res0(1) dataType(1) data(4)."""
    if buf[pos + 3] in REF_TYPES:
        remap_u32(buf, pos + 4)


def chunks(buf, start, end):
    while start < end:
        kind, header_size, size = struct.unpack_from("<HHI", buf, start)
        yield kind, header_size, start
        start += size


def fix_table(buf):
    _, header_size, size = struct.unpack_from("<HHI", buf, 0)
    for kind, _, pos in chunks(buf, header_size, size):
        if kind == 0x0200:
            fix_package(buf, pos)


def fix_package(buf, pkg):
    _, header_size, size = struct.unpack_from("<HHI", buf, pkg)
    type_strings = struct.unpack_from("<I", buf, pkg + 8 + 4 + 256)[0]
    # Type id N is named by typeStrings[N - 1]: swap the two offsets.
    offsets = pkg + type_strings + struct.unpack_from("<H", buf, pkg + type_strings + 2)[0]
    a, b = offsets + 4 * (A - 1), offsets + 4 * (B - 1)
    va, vb = struct.unpack_from("<I", buf, a)[0], struct.unpack_from("<I", buf, b)[0]
    struct.pack_into("<I", buf, a, vb)
    struct.pack_into("<I", buf, b, va)
    for kind, chunk_header, pos in chunks(buf, pkg + header_size, pkg + size):
        if kind in (0x0201, 0x0202) and buf[pos + 8] in (A, B):
            buf[pos + 8] = B if buf[pos + 8] == A else A
        if kind == 0x0201:
            fix_type(buf, pos, chunk_header)


def fix_type(buf, pos, header_size):
    count, entries_start = struct.unpack_from("<II", buf, pos + 12)
    for i in range(count):
        offset = struct.unpack_from("<I", buf, pos + header_size + 4 * i)[0]
        if offset == 0xFFFFFFFF:
            continue
        entry = pos + entries_start + offset
        entry_size, flags = struct.unpack_from("<HH", buf, entry)
        if flags & 0x0001:  # a map (bag): parent, then count of (name, value)
            remap_u32(buf, entry + 8)
            items = struct.unpack_from("<I", buf, entry + 12)[0]
            item = entry + entry_size
            for _ in range(items):
                remap_u32(buf, item)
                remap_value(buf, item + 4)
                item += 12
        else:
            remap_value(buf, entry + entry_size)


def fix_xml(buf):
    _, header_size, size = struct.unpack_from("<HHI", buf, 0)
    for kind, node_header, pos in chunks(buf, header_size, size):
        if kind == 0x0180:  # resource map: attribute ids
            chunk_size = struct.unpack_from("<I", buf, pos + 4)[0]
            for at in range(pos + node_header, pos + chunk_size, 4):
                remap_u32(buf, at)
        elif kind == 0x0102:  # start element: attributes' typed values
            ext = pos + node_header
            attr_start, attr_size, attr_count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(attr_count):
                remap_value(buf, ext + attr_start + i * attr_size + 12)
        elif kind == 0x0104:  # CDATA
            remap_value(buf, pos + node_header + 4)


def fix_apk(path):
    with zipfile.ZipFile(path) as old:
        items = [(info, old.read(info)) for info in old.infolist()]
    with zipfile.ZipFile(path + ".tmp", "w") as new:
        for info, data in items:
            buf = bytearray(data)
            if info.filename == "resources.arsc":
                fix_table(buf)
            elif info.filename.endswith(".xml") and buf[:2] == b"\x03\x00":
                fix_xml(buf)
            new.writestr(info, bytes(buf))
    os.replace(path + ".tmp", path)


def fix_r(folder):
    pattern = re.compile(r"0x7f0([14])([0-9a-f]{4})")
    for root, _, files in os.walk(folder):
        for name in files:
            if name == "R.java":
                path = os.path.join(root, name)
                text = open(path).read()
                text = pattern.sub(lambda m: "0x7f0%s%s" % ("4" if m.group(1) == "1" else "1", m.group(2)), text)
                open(path, "w").write(text)


if __name__ == "__main__":
    fix_apk(sys.argv[1])
    fix_r(sys.argv[2])
