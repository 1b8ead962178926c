#!/usr/bin/env python3
"""Create plain placeholder resources in src/main/res for what src/main/java references.

- values/: strings (humanized names), colors, dimens, bools, ids (every referenced R.id), styles
- drawable/ and mipmap/: one solid shape each; anim/, menu/, xml/app_tracker.xml
- layout/: the PROCESSED data-binding layouts the binding classes read at runtime (root tagged
  "layout/<name>_0", bound views tagged "binding_N", id views with android:id, includes as direct
  children of their parent slot), the view-binding layouts, and the plain layouts other code
  inflates (with the views that code finds by id).

Only files that do not exist yet are created, so hand edits survive: delete a file to regenerate
it. Run from anywhere: python3 tools/gen-res.py   (stdlib only; prints a summary)
"""
import colorsys
import re
import zlib
from collections import defaultdict
from pathlib import Path

ROOT = Path(__file__).resolve().parent.parent
SRC, RES = ROOT / 'src/main/java', ROOT / 'src/main/res'
NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'
APP_NS = 'xmlns:app="http://schemas.android.com/apk/res-auto"'
# a layout included by the code whose binding class is missing, but whose root type is certain
INCLUDE_ROOTS = {'toolbar': 'androidx.appcompat.widget.Toolbar'}

written, kept, notes = defaultdict(int), 0, []


def strip_comments(text):
    return re.sub(r'("(?:\\.|[^"\\\n])*")|//[^\n]*|/\*.*?\*/', lambda m: m[1] or '', text, flags=re.S)


RAW = {p: p.read_text(encoding='utf-8') for p in sorted(SRC.rglob('*')) if p.suffix in ('.java', '.kt')}
CODE = {p: strip_comments(t) for p, t in RAW.items()}
REFS = defaultdict(set)  # R.<type>.<name> of the app's R (not android.R nor library R classes)
for t in RAW.values():
    for typ, name in re.findall(r'(?<![\w.])(?:com\.lorvilia\.\w+\.)?R\.(\w+)\.(\w+)', t):
        REFS[typ].add(name)
MANIFEST = ROOT / 'src/main/AndroidManifest.xml'  # written by hand; its @type/name need resources too
for typ, name in re.findall(r'"@(\w+)/(\w+)"', MANIFEST.read_text(encoding='utf-8') if MANIFEST.exists() else ''):
    REFS[typ].add(name)
CLASSES = {}  # simple name -> FQN of the project's own classes
for t in CODE.values():
    pkg = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
    for c in re.findall(r'\b(?:class|interface|object)\s+(\w+)', t):
        CLASSES.setdefault(c, (pkg[1] + '.' if pkg else '') + c)


def write(rel, text):
    global kept
    path = RES / rel
    if path.exists():
        kept += 1
        return
    path.parent.mkdir(parents=True, exist_ok=True)
    path.write_text('<?xml version="1.0" encoding="utf-8"?>\n' + text, encoding='utf-8')
    written[rel.split('/')[0]] += 1


def words(name):
    return re.findall(r'[A-Z]?[a-z]+|[A-Z]+(?![a-z])|\d+', name)


def humanize(name):
    s = ' '.join(w.lower() for w in words(re.sub(r'_(text|title|msg)$', '', name)))
    return s[:1].upper() + s[1:]


def snake(camel):
    return '_'.join(w.lower() for w in words(camel))


def colour(name, light):
    """A stable colour per name: pale for backgrounds, mid-dark (white text stays readable) else."""
    h = zlib.crc32(name.encode()) % 360 / 360
    r, g, b = colorsys.hls_to_rgb(h, 0.88 if light else 0.40, 0.55)
    return '#%02X%02X%02X' % (round(r * 255), round(g * 255), round(b * 255))


def resolve(name, *texts):
    """FQN of a type name as written in a source file."""
    if '.' in name:
        return name
    for t in texts:
        m = re.search(r'^import\s+([\w.]+\.%s)\s*;?\s*$' % name, t, re.M)
        if m:
            return m[1]
    if name in CLASSES:
        return CLASSES[name]
    return ('android.view.' if name in ('View', 'ViewStub', 'SurfaceView') else 'android.widget.') + name


def simple(fqn):
    return fqn.rpartition('.')[2]


def is_group(fqn):
    s = simple(fqn)
    return s != 'TabLayout' and any(k in s for k in (
        'Layout', 'TableRow', 'ScrollView', 'CardView', 'Toolbar', 'RadioGroup', 'NavigationView', 'ViewPager'))


# ------------------------------------------------------------------ strings
STRINGS = {
    'app_name': 'Walkar', 'topic': 'Pran_Store_10',
    'outlets_url': 'https://shop.example/outlets', 'terms_and_conditions_url': 'https://shop.example/terms',
    # format strings: getString(R.string.x, args...) / String.format(getString(R.string.x), args...)
    'already_selected': '%1$s is already selected', 'coupon_s': 'Coupon (%1$s)',
    'delete_account_email': 'Delete the account %1$s? Enter your password to confirm.',
    'deliver_on': 'Delivery on %1$s', 'items_found': '%1$s items found',
    'minimum_quantity_for': 'The minimum quantity for %1$s is %2$s', 'my_order_id': 'Order #%1$s',
    'my_wallet': 'My wallet (%1$s)', 'order_note': 'Orders are delivered within %1$s hours.',
    'percent_off': '%1$s%% off', 'total_review': '%1$s review(s)', 'total_reviews_s': '%1$s reviews',
    'user': 'By %1$s', 'vendor_email': 'Email: %1$s', 'vendor_fax': 'Fax: %1$s',
    'vendor_telephone': 'Telephone: %1$s', 'vendor_website': 'Website: %1$s', 'you_save': 'You save %1$s',
    # pieces glued to other text by the code
    'cart_items': 'items in the cart', 'of_toast_for_no_of_item': ' of ', 'order': 'Order #',
    'order_total': 'Order total: ', 'is_require_text': 'is required',
    'alert_password_length': 'must have at least 6 characters',
    'available_wallet_balance': 'Available wallet balance:', 'debited_for_wallet': 'Debited from the wallet:',
    'resend_otp_in': 'Resend OTP in', 'zero': '0', 'zero_one': '0.0', 'zero_two': '0.00',
    # names that do not read well as they are
    'demo_username': 'demo@shop.example', 'demo_password': 'demo1234', 'opps': 'Oops!',
    'desciption': 'Description', 'intenet_unavailable': 'No internet connection. Please try again.',
    'title_activity_Cart': 'Cart', 'title_activity_my_wishlist': 'My wishlist', 'title_activity_myorder': 'My orders',
    'myorder_action_title': 'My orders', 'mywishlist_action_title': 'My wishlist', 'myaddress': 'My addresses',
    'myreviews': 'My reviews', 'accountinfo_action_title': 'Account information', 'dashboard_action_title': 'Dashboard',
    'instock': 'In stock', 'dialog_ok': 'OK', 'dialog_adding': 'Adding…', 'email_phone': 'Email or phone',
    'enter_valid_email_phone': 'Enter a valid email or phone number', 'valid_phone': 'Enter a valid phone number',
    'enter_valid_email': 'Enter a valid email address', 'password_shud_match': 'The passwords should match',
    'password_required': 'Password is required', 'payee_amount': 'Amount', 'payee_amount_error': 'Enter a valid amount',
    'replce_finger_print': 'Replace the fingerprint saved for another account?',
    'finger_print_mess': 'Use your fingerprint to sign in next time?',
    'alert_sipping_method': 'Please choose a shipping method', 'alert_billing_method': 'Please choose a payment method',
    'specify_aggrement_error': 'Please accept the terms and conditions',
    'logout_msg': 'You have been logged out', 'logout_msg_': 'Do you want to log out?',
    'login_msg': 'You have logged in successfully', 'connection_error_msg': 'Connection error. Please try again.',
    'sorry_server_error': "Sorry, the server couldn't handle the request", 'something_went_wrong': 'Something went wrong',
    'new_version_available': 'A new version is available. Update now?', 'welcome_msg_lansalor': 'Welcome to Walkar',
    'congratulations_your_order_has_been_successfully_placed': 'Congratulations! Your order has been placed.',
    'order_not_placed_successfully_try_again': 'Your order was not placed. Please try again.',
    'emi_error_text': 'Please choose an EMI plan', 'min_qty_error': 'The quantity is below the minimum',
    'more_product_quantity_error': "The requested quantity isn't available",
    'more_than_default_qty_error': "You can't add more than the available quantity",
    'enter_wallet_amount_error': 'Enter the amount to add to the wallet',
    'delete_wallet_cart': 'Remove the wallet recharge from the cart first',
    'offline_title': "You're offline", 'offline_cart_alert': 'The product was saved to the offline cart',
    'offline_cart_product_title': 'Offline cart', 'after_some_time': 'Later',
    'alert_msg_from_offline_cart_to_cart': 'Move the products of the offline cart to your cart?',
    'success_msg_offline_cart': 'The offline cart was added to your cart',
    'speak_for_an_item': 'Say the name of an item', 'yes_clear_it': 'Yes, clear it!', 'yes_remove_it': 'Yes, remove it!',
    'otp_verification_failed': 'OTP verification failed',
    'please_enter_verification_code_sent_to': 'Please enter the verification code sent to you',
    'processing_request_response': 'Processing your request…', 'updating_wishlist': 'Updating the wishlist…',
    'add_to_wishlist_ques': 'Add this product to your wishlist?', 'are_you_sure': 'Are you sure?',
    'no_des_available': 'No description available', 'product_feature_title': 'Product features',
    'drawer_open': 'Open the navigation drawer', 'drawer_close': 'Close the navigation drawer',
    'edit_change_address': 'Edit or change the address', 'show_save_address': 'Show saved addresses',
    'profile_created_msg': 'Profile created', 'profile_deleted_success_msg': 'Profile deleted',
    'successful_delete_item': 'Item deleted', 'save_address_error': "The address couldn't be saved",
    'sorting_option_error': 'Please choose a sorting option', 'contact_us': 'Contact us',
    'terms_and_conditions': 'Terms and conditions', 'wallet_balance': 'Wallet balance',
    'all_category': 'All categories', 'loading': 'Loading…', 'please_wait': 'Please wait…',
}


def format_args():
    """Largest number of format arguments each string is used with."""
    need = defaultdict(int)
    pat = r'(?:getString\(\s*(?:[\w.]*\.)?R\.string\.(\w+)\s*,([^;]*)|format\(\s*[^;]*?getString\(\s*(?:[\w.]*\.)?R\.string\.(\w+)\s*\)\s*\)?\s*,([^;]*))'
    for t in CODE.values():
        for a, args_a, b, args_b in re.findall(pat, t):
            args, depth, n = args_a or args_b, 0, 1
            for ch in args:
                depth += ch in '([{'
                depth -= ch in ')]}'
                if depth < 0:
                    break
                n += ch == ',' and depth == 0
            need[a or b] = max(need[a or b], n)
    return need


def xml_text(s):
    s = s.replace('&', '&amp;').replace('<', '&lt;').replace('\\', '\\\\').replace("'", "\\'").replace('"', '\\"')
    s = re.sub(r'^([@?])', r'\\\1', s)
    return '"%s"' % s if s != s.strip() else s


# ------------------------------------------------------------------ layouts
def view(typ, **kw):
    return dict(type=typ, children=[], **kw)


def stem(name):
    drop = {'et', 'til', 'layout', 'layoutt', 'value', 'valueai', 'field', 'title', 'edit', 'text', 'input'}
    s = ''.join(w.lower() for w in words(name) if w.lower() not in drop and not w.isdigit())
    return re.sub(r'layoutt?|value', '', s)


def nest_inputs(nodes):
    """Put each EditText into the TextInputLayout its name goes with (same stem, then one stem
    contains the other, then the only two left); returns the (layout, edit text) name pairs."""
    tils = [n for n in nodes if simple(n['type']) == 'TextInputLayout' and n.get('name')]
    free = [n for n in nodes if 'EditText' in simple(n['type']) and n['parent'] is None
            and not (n.get('name') or 'mboundView').startswith('mboundView')]
    pairs = []
    fits = lambda a, b, exact: bool(b) and (a == b if exact else a in b or b in a)

    def pair(t, e):
        e['parent'] = t
        free.remove(e)
        pairs.append((t['name'], e['name']))

    for exact in (True, False):
        for t in sorted(tils, key=lambda t: -len(stem(t['name']))):
            a = stem(t['name'])
            if a and not any(p[0] == t['name'] for p in pairs):
                e = next((e for e in free if fits(a, stem(e['name']), exact)), None)
                if e:
                    pair(t, e)
    left = [t for t in tils if not any(p[0] == t['name'] for p in pairs)]
    if len(left) == 1 and len(free) == 1:
        pair(left[0], free[0])
    return pairs


def assemble(name, root, nodes):
    """Hang nodes (parent None = root) under their parents; wrap scroll-view / drawer content."""
    for n in nodes:
        (n['parent'] or root)['children'].append(n)
    rs = simple(root['type'])
    if rs == 'DrawerLayout' or (rs.endswith('ScrollView') and len(root['children']) > 1):
        direct = [c for c in root['children'] if c.get('direct')]  # includes of the root slot
        drawer = next((c for c in root['children'] if simple(c['type']) == 'NavigationView'), None)
        content = [c for c in root['children'] if c is not drawer and c not in direct]
        wrapper = view('android.widget.LinearLayout', fill=rs == 'DrawerLayout')
        wrapper['children'] = content
        root['children'] = [wrapper] + direct
        if rs == 'DrawerLayout':
            if drawer:
                drawer.update(fill=True, attrs=['android:layout_gravity="start"'])
                root['children'].append(drawer)
            else:
                notes.append(f'{name}: DrawerLayout root without a NavigationView; no drawer child')
        elif direct:
            notes.append(f'{name}: scroll-view root has includes as well as other children')
    for n in [root] + nodes:
        if n['children'] and n['type'] != 'include' and not is_group(n['type']):
            notes.append(f'{name}: {simple(n["type"])} {n.get("name") or ""} is not a ViewGroup but has children')
        elif simple(n['type']).endswith('ScrollView') and len(n['children']) > 1 and n is not root:
            notes.append(f'{name}: {simple(n["type"])} {n.get("name")} has {len(n["children"])} children')
    return root


def render(n, depth=0):
    ind = '    ' * depth
    if n['type'] == 'comment':
        return f'{ind}<!-- {n["text"]} -->\n'
    if n['type'] == 'include':
        idattr = f' android:id="@+id/{n["id"]}"' if n.get('id') else ''
        return f'{ind}<include layout="@layout/{n["layout"]}"{idattr}/>\n'
    fqn = n['type']
    tag = simple(fqn) if fqn.rpartition('.')[0] in ('android.widget', 'android.view') else fqn
    attrs = [NS] if depth == 0 else []
    if n.get('id'):
        attrs.append('android:id="%s"' % (n['id'] if n['id'].startswith('@') else '@+id/' + n['id']))
    if n.get('tag'):
        attrs.append(f'android:tag="{n["tag"]}"')
    attrs += ['android:layout_width="match_parent"',
              'android:layout_height="%s"' % ('match_parent' if depth == 0 and not n.get('wrap') or n.get('fill')
                                              else 'wrap_content')]
    if simple(fqn) in ('LinearLayout', 'LinearLayoutCompat'):
        attrs.append('android:orientation="vertical"')
    attrs += n.get('attrs', [])
    head = f'{ind}<{tag}' + ''.join(('\n' + ind + '    ' if i else ' ') + a for i, a in enumerate(attrs))
    if not n['children']:
        return head + ' />\n'
    return head + '>\n' + ''.join(render(c, depth + 1) for c in n['children']) + f'{ind}</{tag}>\n'


def split_args(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        depth += ch in '(['
        depth -= ch in ')]'
        if ch == ',' and depth == 0:
            out.append(cur)
            cur = ''
        else:
            cur += ch
    return [a.strip() for a in out + [cur] if a.strip()]


def parse_db(base_p, impl_p, available):
    """Layout of a data-binding pair XBinding + XBindingImpl."""
    base, impl = CODE[base_p], CODE[impl_p]
    layout = re.search(r'R\.layout\.(\w+)', base)[1]
    includes = {}  # slot -> (parent slot, layout)
    for p, names, slots in re.findall(
            r'setIncludes\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', impl):
        for n, s in zip(re.findall(r'"(\w+)"', names), re.findall(r'\d+', slots)):
            includes[int(s)] = (int(p), n)
    ids = {int(s): i for i, s in re.findall(r'sViewsWithIds\.put\(\s*(?:[\w.]*\.)?R\.id\.(\w+)\s*,\s*(\d+)\s*\)', impl)}
    params = re.search(r'protected\s+%s\s*\(([^)]*)\)' % base_p.stem, base)[1]
    names = [p.split()[-1] for p in split_args(params)][3:]
    args = split_args(re.search(r'super\(\s*\w+\s*,\s*\w+\s*,\s*\d+(.*?)\);', impl, re.S)[1])
    slots = {}  # slot -> dict(name, type)
    for nm, arg in zip(names, args):
        m = re.search(r'bindings\[(\d+)\]', arg)
        if not m:
            continue
        vb = re.search(r'(\w+)Binding\.bind\(', arg)
        cast = re.match(r'\(([\w.]+)\)\s*bindings', arg)
        slots[int(m[1])] = dict(name=nm, type=cast[1] if cast else None, vb=snake(vb[1]) if vb else None)
    for nm, typ, s in re.findall(r'this\.(\w+)\s*=\s*\(([\w.]+)\)\s*bindings\[(\d+)\]', impl):
        slots[int(s)] = dict(name=nm, type=typ, vb=None)
    tagged = set(re.findall(r'(?:this\.)?(\w+)\.setTag\(\s*null\s*\)', impl))
    for nm in tagged - {v['name'] for v in slots.values()}:
        notes.append(f'{layout}: {nm} is setTag(null)-ed but has no bindings[] slot')
    nodes, by_slot = [], {}
    for s in sorted(set(slots) | set(ids) | set(includes)):
        v = slots.get(s, dict(name=None, type=None, vb=None))
        if s in includes:
            parent, inc = includes[s]
            n = view('include', layout=inc, parent=parent, direct=parent == 0) if inc in available else \
                view('comment', text=f'include of {inc} left out: its binding class is missing', parent=parent)
        elif v['vb']:
            n = view('include', layout=v['vb'], id=ids.get(s), parent=None)
        else:
            typ = resolve(v['type'], impl, base) if v['type'] else 'android.view.View'
            if s == 0:
                n = view(typ, name=v['name'], tag=f'{FOLDERS.get(layout, "layout")}/{layout}_0')
            elif s in ids:
                n = view(typ, name=v['name'], id=ids[s], parent=None)
            else:
                if v['name'] not in tagged:
                    notes.append(f'{layout}: slot {s} ({v["name"]}) has no tag and no id; tagged binding_{s}')
                n = view(typ, name=v['name'], tag=f'binding_{s}', parent=None)
            if not v['type']:
                notes.append(f'{layout}: slot {s} (id {ids.get(s)}) has no typed field; written as View')
        by_slot[s] = n
        if s:
            nodes.append(n)
    for n in nodes:  # include parents are slots
        if isinstance(n.get('parent'), int):
            n['parent'] = None if n['parent'] == 0 else by_slot[n['parent']]
    return layout, by_slot[0], nodes


def parse_vb(path, available):
    """Layout of a view-binding class (rootView + ViewBindings.findChildViewById lookups)."""
    t = CODE[path]
    layout = re.search(r'R\.layout\.(\w+)', t)[1]
    root = view(resolve(re.search(r'private\s+final\s+([\w.]+)\s+rootView\s*;', t)[1], t))
    found = {v: i for i, v in re.findall(
        r'id\s*=\s*(?:[\w.]*\.)?R\.id\.(\w+)\s*;\s*(?:[\w.]+\s+)?(\w+)\s*=\s*(?:\([\w.]+\)\s*)?ViewBindings\.findChildViewById', t)}
    aliases = re.findall(r'[\w.]+\s+(\w+)\s*=\s*\([\w.]+\)\s*rootView\s*;', t)
    nodes = []
    for typ, nm in re.findall(r'public\s+final\s+([\w.]+)\s+(\w+)\s*;', t):
        if typ.endswith('Binding') and nm in found:
            inc = snake(typ[:-7])
            nodes.append(view('include', layout=inc, id=found[nm], parent=None) if inc in available else
                         view('comment', text=f'include of {inc} left out: its binding class is missing', parent=None))
        elif nm in found:
            nodes.append(view(resolve(typ, t), name=nm, id=found[nm], parent=None))
        elif nm in aliases:  # the root itself has an id
            root['id'] = snake(nm) if snake(nm) in REFS['id'] and nm not in REFS['id'] else nm
        else:
            notes.append(f'{layout}: field {nm} is neither looked up nor the root')
    return layout, root, nodes


def parse_plain(layout, binding_layouts):
    """A layout inflated by non-binding code: the views that code finds by id."""
    nodes, seen = [], set()

    def add(typ, vid, t):
        if vid not in seen:
            seen.add(vid)
            nodes.append(view(resolve(typ, t), id=vid, parent=None, name=vid))

    for p, t in CODE.items():
        refs = re.findall(r'R\.layout\.(\w+)', t)
        if layout not in refs:
            continue
        stmt = t[t.index('R.layout.' + layout):].split(';')[0]
        for aid in re.findall(r'android\.R\.id\.(\w+)', stmt):
            add('TextView', '@android:id/' + aid, t)
        if layout != next(r for r in refs if r not in binding_layouts):
            continue  # lookups below belong to the file's own (first) plain layout
        for typ, vid in re.findall(r'\(([\w.]+)\)\s*(?<![.\w])findViewById\(\s*R\.id\.(\w+)\s*\)', t):
            add(typ, vid, t)
        for typ, vid in re.findall(r'(?<![.\w])findViewById<([\w.]+)>\(\s*R\.id\.(\w+)', t):
            add(typ, vid, t)
        for vid in re.findall(r'(?<![.\w])findViewById\(\s*R\.id\.(\w+)', t):
            add('View', vid, t)
        for vid in re.findall(r'\.(?:replace|add)\(\s*R\.id\.(\w+)', t):
            add('FrameLayout', vid, t)
    if len(nodes) == 1 and nodes[0]['id'].startswith('@android:'):
        return view(nodes[0]['type'], id=nodes[0]['id']), []
    if not nodes:
        STRING_EXTRA.add(layout)
        nodes = [view('android.widget.TextView', parent=None, attrs=[f'android:text="@string/{layout}"'])]
    return view('android.widget.LinearLayout'), nodes


STRING_EXTRA = set()  # strings referenced from generated XML
# resource folder of each data-binding layout, as the mappers' root tags name it ("layout-v14/x_0")
FOLDERS = {n: f for t in CODE.values() for f, n in re.findall(r'"(layout[\w-]*)/(\w+)_0"', t)}


def layouts():
    bind_dir = {p for p in CODE if p.parent.name == 'databinding'}
    mapped = set()
    for p in CODE:
        if p.name == 'DataBinderMapperImpl.java':
            mapped |= set(re.findall(r'INTERNAL_LAYOUT_ID_LOOKUP\.put\(\s*(?:[\w.]*\.)?R\.layout\.(\w+)', CODE[p]))
    pairs, vbs = {}, {}
    for p in bind_dir:
        if p.name.endswith('BindingImpl.java'):
            continue
        lay = re.search(r'R\.layout\.(\w+)', CODE[p])
        impl = p.with_name(p.stem + 'Impl.java')
        if 'implements ViewBinding' in CODE[p]:
            vbs[lay[1]] = p
        elif impl in CODE:
            pairs[lay[1]] = (p, impl)
    # binding classes the code names but the repo lacks (their layouts are skipped)
    missing_cls = {c for t in CODE.values() for c in re.findall(r'\b([A-Z]\w*Binding)\b', t)
                   if c not in CLASSES and c not in ('ViewDataBinding', 'ViewBinding') and not c.startswith('Inverse')}
    skipped = sorted((mapped - set(pairs)) | ({snake(c[:-7]) for c in missing_cls} - set(INCLUDE_ROOTS)))
    available = set(pairs) | set(vbs) | set(INCLUDE_ROOTS)
    out = {}
    for lay, (b, i) in sorted(pairs.items()):
        out[lay] = parse_db(b, i, available)
    for lay, p in sorted(vbs.items()):
        out[lay] = parse_vb(p, available)
    for lay, typ in INCLUDE_ROOTS.items():
        out[lay] = (lay, view(typ, wrap=True), [])
        notes.append(f'{lay}: written as a bare {simple(typ)} (its binding class is missing)')
    plain = sorted(REFS['layout'] - set(out) - set(skipped))
    binding_layouts = set(out) | set(skipped)
    for lay in plain:
        root, nodes = parse_plain(lay, binding_layouts)
        out[lay] = (lay, root, nodes)
    for lay, (name, root, nodes) in sorted(out.items()):
        pairs_ = nest_inputs(nodes)
        if pairs_:
            notes.append(f'{lay}: nested ' + ', '.join(f'{e} in {t}' for t, e in pairs_))
        write(f'{FOLDERS.get(lay, "layout")}/{lay}.xml', render(assemble(lay, root, nodes)))
    return skipped, plain


# ------------------------------------------------------------------ other resources
COLORS = {
    'colorPrimary': '#2E7D32', 'colorPrimaryDark': '#1B5E20', 'colorAccent': '#FF8F00', 'colorError': '#D32F2F',
    'actionBarItemsColor': '#FFFFFF', 'toolbar_title_color': '#FFFFFF', 'background_color': '#F5F5F5',
    'white_background': '#FFFFFF', 'black': '#000000', 'color_blackWhite': '#212121', 'text_color_primary': '#212121',
    'gray': '#9E9E9E', 'grey_1': '#BDBDBD', 'line_color': '#E0E0E0', 'image_border_center': '#757575',
    'color_light_red': '#E53935', 'green_color': '#43A047', 'green_font_color': '#2E7D32', 'instock_color': '#388E3C',
    'nav_hight_color': '#C8E6C9', 'priceColor': '#C62828', 'price_color': '#C62828', 'text_color_price': '#2E7D32',
}
ANIMS = {  # name part -> (translate from/to or None, alpha from/to)
    'push_up_in': ('fromYDelta="100%p" android:toYDelta="0"', '0.0', '1.0'),
    'push_up_out': ('fromYDelta="0" android:toYDelta="-100%p"', '1.0', '0.0'),
    'push_down_in': ('fromYDelta="-100%p" android:toYDelta="0"', '0.0', '1.0'),
    'push_down_out': ('fromYDelta="0" android:toYDelta="100%p"', '1.0', '0.0'),
    'slide_in_right': ('fromXDelta="100%p" android:toXDelta="0"', '1.0', '1.0'),
    'slide_in_left': ('fromXDelta="-100%p" android:toXDelta="0"', '1.0', '1.0'),
    'slide_out_left': ('fromXDelta="0" android:toXDelta="-100%p"', '1.0', '1.0'),
    'slide_out_right': ('fromXDelta="0" android:toXDelta="100%p"', '1.0', '1.0'),
    'fade_in': (None, '0.0', '1.0'), 'fade_out': (None, '1.0', '0.0'),
}


def shape(name, pale=False, size=24, oval=False, depth=0):
    ind = '    ' * depth
    return (f'{ind}<shape {NS if depth == 0 else ""}'.rstrip() + f' android:shape="{"oval" if oval else "rectangle"}">\n'
            f'{ind}    <solid android:color="{colour(name, pale)}" />\n'
            f'{ind}    <size android:width="{size}dp" android:height="{size}dp" />\n{ind}</shape>\n')


def drawable(name):
    if 'dot' in name:
        return shape(name, size=8, oval=True)
    if 'shadow' in name:
        return shape(name, pale=True, size=4)
    if name.startswith(('ic_', 'icon_')) or 'icon' in name or name.endswith('_wrapper'):
        return shape(name, oval='circle' in name)
    return shape(name, pale=True, size=96)  # placeholders, backgrounds, category pictures


def menus():
    items_drawables = {}
    for m in sorted(REFS['menu']):
        files = [t for t in CODE.values() if re.search(r'R\.menu\.%s\b' % m, t)]
        ids = []
        for t in files:
            for i in re.findall(r'findItem\(\s*R\.id\.(\w+)|getItemId\(\)\s*==\s*R\.id\.(\w+)|case\s+R\.id\.(\w+)|'
                                r'(?<![.\w])R\.id\.(\w+)\s*->', t):
                i = next(x for x in i if x)
                if i not in ids:
                    ids.append(i)
        action_view = any('getActionView' in t for t in files)
        lines = []
        for i in ids:
            short = re.sub(r'^(action_|menu_item_|menu_)', '', i)
            title = humanize(short)
            extra = ''
            if action_view and 'search' in i:
                sv = next((resolve('SearchView', t) for t in files if 'SearchView' in t), 'android.widget.SearchView')
                extra = f'\n        app:actionViewClass="{sv}"'
            lines.append(f'    <item\n        android:id="@+id/{i}"\n        android:title="{title}"\n'
                         f'        android:icon="@drawable/ic_menu_{short}"{extra} />\n')
            items_drawables['ic_menu_' + short] = 'cart' in i
        head = f'<menu {NS}' + (f'\n    {APP_NS}' if any('actionViewClass' in l for l in lines) else '') + '>\n'
        write(f'menu/{m}.xml', head + ''.join(lines) + '</menu>\n')
    for d, badge in items_drawables.items():
        if badge:  # the code casts the cart item's icon to LayerDrawable and swaps in a count badge
            write(f'drawable/{d}.xml', f'<layer-list {NS}>\n    <item>\n' + shape(d, depth=2) +
                  '    </item>\n    <item android:id="@+id/ic_badge">\n' +
                  '        <shape android:shape="oval">\n            <solid android:color="#00000000" />\n'
                  '        </shape>\n    </item>\n</layer-list>\n')
        else:
            write(f'drawable/{d}.xml', shape(d))


def style_parent(name):
    site = ' '.join(l for t in CODE.values() for l in t.splitlines() if re.search(r'R\.style\.%s\b' % name, l))
    if 'MaterialAlertDialogBuilder' in site:
        return 'ThemeOverlay.MaterialComponents.MaterialAlertDialog'
    if 'AlertDialog' in site:
        return 'ThemeOverlay.MaterialComponents.Dialog.Alert'
    if 'BottomSheet' in site + name:
        return 'Theme.MaterialComponents.Light.BottomSheetDialog'
    if 'Dialog' in site + name:
        return 'ThemeOverlay.MaterialComponents.Dialog'
    return 'Theme.MaterialComponents.Light.NoActionBar'


def values():
    res = lambda body: f'<resources>\n{body}</resources>\n'
    need = format_args()
    strings = []
    for s in sorted(REFS['string'] | STRING_EXTRA):
        v = STRINGS.get(s, humanize(s))
        have = len(set(re.findall(r'%(\d+)\$', v)))
        if need[s] > have:
            v += ''.join(f' %{k}$s' for k in range(have + 1, need[s] + 1))
            notes.append(f'string {s}: placeholders appended for {need[s]} format args')
        strings.append(f'    <string name="{s}">{xml_text(v)}</string>\n')
    write('values/strings.xml', res(''.join(strings)))
    cols = REFS['color'] | {'colorPrimary', 'colorPrimaryDark', 'colorAccent'}
    write('values/colors.xml', res(''.join(f'    <color name="{c}">{COLORS.get(c) or colour(c, False)}</color>\n'
                                           for c in sorted(cols))))
    if REFS['dimen']:
        size = lambda d: next((v for k, v in (('tiny', 4), ('small', 8), ('medium', 16), ('large', 24)) if k in d), 8)
        write('values/dimens.xml', res(''.join(f'    <dimen name="{d}">{size(d)}dp</dimen>\n' for d in sorted(REFS['dimen']))))
    if REFS['bool']:
        write('values/bools.xml', res(''.join(f'    <bool name="{b}">false</bool>\n' for b in sorted(REFS['bool']))))
    if REFS['integer']:
        write('values/integers.xml', res(''.join(f'    <integer name="{i}">0</integer>\n' for i in sorted(REFS['integer']))))
    if REFS['array']:
        write('values/arrays.xml', res(''.join(f'    <string-array name="{a}" />\n' for a in sorted(REFS['array']))))
    write('values/ids.xml', res(''.join(f'    <item type="id" name="{i}" />\n' for i in sorted(REFS['id']))))
    styles = ['    <style name="AppTheme" parent="Theme.MaterialComponents.Light.NoActionBar">\n'
              '        <item name="colorPrimary">@color/colorPrimary</item>\n'
              '        <item name="colorPrimaryDark">@color/colorPrimaryDark</item>\n'
              '        <item name="colorAccent">@color/colorAccent</item>\n    </style>\n']
    styles += [f'    <style name="{s}" parent="{style_parent(s)}" />\n' for s in sorted(REFS['style'] - {'AppTheme'})]
    write('values/styles.xml', res(''.join(styles)))


def others():
    for d in sorted(REFS['drawable']):
        write(f'drawable/{d}.xml', drawable(d))
    for d in sorted(REFS['mipmap']):  # aapt takes a shape in mipmap/ (decodeResource gives null for it)
        write(f'mipmap/{d}.xml', shape(d, size=48, oval=True))
    for a in sorted(REFS['anim']):
        move, a0, a1 = next((v for k, v in ANIMS.items() if k in a), (None, '0.0', '1.0'))
        body = (f'    <translate android:{move} />\n' if move else '') + \
               (f'    <alpha android:fromAlpha="{a0}" android:toAlpha="{a1}" />\n' if a0 != a1 else '')
        write(f'anim/{a}.xml', f'<set {NS}\n    android:duration="300">\n{body}</set>\n')
    for x in sorted(REFS['xml']):
        body = '    <integer name="ga_sessionTimeout">300</integer>\n' if 'tracker' in x else ''
        write(f'xml/{x}.xml', f'<resources>\n{body}</resources>\n')
    known = {'string', 'color', 'dimen', 'bool', 'integer', 'array', 'style', 'id', 'drawable', 'mipmap', 'anim',
             'menu', 'xml', 'layout'}
    for t in sorted(set(REFS) - known):
        notes.append(f'R.{t}.* is referenced but not generated: {sorted(REFS[t])}')


def main():
    skipped, plain = layouts()
    menus()
    values()  # after layouts: they may add strings
    others()
    print('created:', ', '.join(f'{k} {v}' for k, v in sorted(written.items())) or 'nothing', f'(kept {kept} existing)')
    print(f'skipped layouts (binding class missing): {len(skipped)}\n  ' + ' '.join(skipped))
    print(f'plain (non-binding) layouts: {len(plain)}\n  ' + ' '.join(plain))
    print('notes:\n  ' + '\n  '.join(notes))


if __name__ == '__main__':
    main()
