import struct
def source_file(path):
    """The SourceFile attribute of a class file, or None."""
    d = open(path, 'rb').read()
    n = struct.unpack('>H', d[8:10])[0]
    pos = 10; cp = [None] * n; i = 1
    while i < n:
        tag = d[pos]
        if tag == 1:
            ln = struct.unpack('>H', d[pos+1:pos+3])[0]; cp[i] = d[pos+3:pos+3+ln].decode('utf-8', 'replace'); pos += 3 + ln
        elif tag in (3, 4): pos += 5
        elif tag in (5, 6): pos += 9; i += 1
        elif tag in (7, 8, 16, 19, 20): pos += 3
        elif tag in (9, 10, 11, 12, 17, 18): pos += 5
        elif tag == 15: pos += 4
        else: return None
        i += 1
    pos += 6
    ifc = struct.unpack('>H', d[pos:pos+2])[0]; pos += 2 + 2 * ifc
    for _ in range(2):  # fields, methods
        cnt = struct.unpack('>H', d[pos:pos+2])[0]; pos += 2
        for _ in range(cnt):
            pos += 6
            ac = struct.unpack('>H', d[pos:pos+2])[0]; pos += 2
            for _ in range(ac):
                ln = struct.unpack('>I', d[pos+2:pos+6])[0]; pos += 6 + ln
    ac = struct.unpack('>H', d[pos:pos+2])[0]; pos += 2
    for _ in range(ac):
        name = cp[struct.unpack('>H', d[pos:pos+2])[0]]; ln = struct.unpack('>I', d[pos+2:pos+6])[0]
        if name == 'SourceFile':
            return cp[struct.unpack('>H', d[pos+6:pos+8])[0]]
        pos += 6 + ln
    return None
