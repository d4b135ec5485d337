"""Writes the missing src/main/res/layout/NAME.xml of the base UI part's layouts (the section views of
app/ui, retailbasemodule, f/a/a ...): the views the code looks up or binds, of the types it casts to.
A layout file that exists already is left alone. Runs build/layouts_buying.py with the base UI
part's settings. Run from the repository root."""
import os, runpy, sys
sys.argv = [sys.argv[0], 'baseui']
runpy.run_path(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'layouts_buying.py'), run_name='__main__')
