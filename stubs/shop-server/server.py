#!/usr/bin/env python3
# Stand-in for the shop's REST back end: a small server of our own that answers the api/ endpoints
# the app calls (connection/ApiInterface.java), with the JSON shapes the app's models read.
"""Shop server stand-in.

    python3 stubs/shop-server/server.py [--port 8088] [--host 127.0.0.1]

Serves the catalogue in catalog.json (next to this file) and keeps customers, guest carts,
device tokens and the like in memory (class State); nothing is written to disk. Listens on
127.0.0.1 only, prints "shop server on http://127.0.0.1:PORT/" once it listens (--port 0 picks a
free port) and logs one line per request to stderr.

Every api/ request needs the header Authorization: Basic base64("YOUR_API_USER:YOUR_API_KEY")
(AppCredential.java); a missing or wrong one gets 401 {"error": true, "message": "Unauthorized"}.
Paths match case-insensitively, with or without a trailing slash. A leading space or "%20" before
"api/" is ignored too: ApiInterface has " api/login/{customerId}"; the app's OkHttp (3.14.9) trims
that space when Retrofit resolves the path, so it arrives as /api/login/..., but a client that
keeps it sends /%20api/login/... . /images/<name>.png is public and answers a generated PNG.

Seed data: customer 1001 buyer@shop.example / secret1 (wallet $25); more register through
POST api/login/. catalog.json also holds the coupons (SAVE10 = 10% off, FLAT5, STAFF15), the staff
login (S100 / staffpass -> STAFF15), shipping and payment methods, reviews, notifications and pages.
Amounts are kept in USD and shown in the request's currency_code. Orders get ids from 5001.

Adding an endpoint: write a function handler(state, req) -> (status, json_object) and register it
with @route("GET", "api/Something/{id}") ("{id?}" makes the last segment optional, so
"api/Something/" matches with id ""). req.params holds the path parameters, req.arg(name) reads a
query, form or JSON-body field, req.json the parsed JSON body. Handlers run one at a time under the
state's lock, so they can change the state freely.
"""

import argparse
import base64
import binascii
import hashlib
import json
import re
import secrets
import struct
import sys
import threading
import time
import traceback
import zlib
from datetime import datetime, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qs, unquote, urlsplit

CATALOG_FILE = Path(__file__).with_name("catalog.json")

# The app's credentials (AppCredential.java): "Basic " + base64("YOUR_API_USER:YOUR_API_KEY").
API_USER = "YOUR_API_USER"
API_KEY = "YOUR_API_KEY"


# --------------------------------------------------------------------------------------- routing

class Route:
    """One endpoint: HTTP methods + path pattern -> handler(state, req)."""

    def __init__(self, methods, pattern, handler, public=False):
        self.methods = {m.upper() for m in methods}
        self.pattern = pattern
        self.regex = re.compile(self._to_regex(pattern), re.IGNORECASE)
        self.handler = handler
        self.public = public  # no Authorization needed (images)

    @staticmethod
    def _to_regex(pattern):
        out = ""
        for part in re.split(r"(/\{\w+\??\})", pattern.strip("/")):
            m = re.fullmatch(r"/\{(\w+)(\??)\}", part)
            if not m:
                out += re.escape(part)
            elif m.group(2):
                out += r"(?:/(?P<%s>[^/]*))?" % m.group(1)
            else:
                out += r"/(?P<%s>[^/]+)" % m.group(1)
        return "^" + out + "$"


ROUTES = []


def route(methods, pattern, public=False):
    """Registers the decorated function for the method(s) ("GET" or ["POST", "PUT"]) and pattern."""
    if isinstance(methods, str):
        methods = [methods]

    def register(handler):
        ROUTES.append(Route(methods, pattern, handler, public))
        return handler
    return register


def normalize_path(raw_path):
    """'/%20api/Login/1001/' -> '%20'-less, slash-less 'api/Login/1001' (still percent-encoded)."""
    path = raw_path.lstrip("/")
    while True:
        if path.startswith("%20"):
            path = path[3:]
        elif path.startswith(" "):
            path = path[1:]
        else:
            break
    return path.strip("/")


def find_route(method, path):
    """(route, params) for a match; (None, allowed_methods) when only the method differs;
    (None, None) for an unknown path."""
    allowed = set()
    for r in ROUTES:
        m = r.regex.match(path)
        if not m:
            continue
        if method in r.methods:
            params = {k: unquote(v) if v is not None else "" for k, v in m.groupdict().items()}
            return r, params
        allowed |= r.methods
    return None, (sorted(allowed) or None)


# --------------------------------------------------------------------------------------- requests

class Request:
    """What a handler sees of one HTTP request."""

    def __init__(self, method, path, query, headers, body, params=None):
        self.method = method
        self.path = path            # normalized, e.g. "api/homepage25/1001"
        self.query = query          # {name: [values]}
        self.headers = headers
        self.body = body            # raw bytes
        self.params = params or {}  # path parameters
        self.json = None            # parsed JSON body (dict/list) or None
        self.form = {}              # form fields {name: [values]}
        ctype = (headers.get("Content-Type") or "").lower()
        if body:
            text = body.decode("utf-8", "replace")
            looks_json = text.lstrip()[:1] in ("{", "[")
            if "json" in ctype or (looks_json and (not ctype or "text/plain" in ctype)):
                self.json = json.loads(text)  # a ValueError here becomes a 400
            elif "x-www-form-urlencoded" in ctype:
                self.form = parse_qs(text, keep_blank_values=True)

    def arg(self, name, default=None):
        """A query parameter, else a form field, else a top-level JSON-body field."""
        for source in (self.query, self.form):
            if name in source:
                return source[name][0]
        if isinstance(self.json, dict) and name in self.json:
            return self.json[name]
        return default

    def args(self, name):
        """All values of a repeated query/form parameter (e.g. shipping_id=1&shipping_id=2)."""
        return self.query.get(name) or self.form.get(name) or []


class Raw:
    """A non-JSON response body (images)."""

    def __init__(self, data, content_type):
        self.data = data
        self.content_type = content_type


def error(status, message, **extra):
    return status, dict({"error": True, "message": message}, **extra)


# --------------------------------------------------------------------------------------- images

_png_cache = {}


def png_image(name, size=8):
    """A size x size solid-colour PNG whose colour is derived from the name."""
    if name not in _png_cache:
        digest = hashlib.md5(name.encode("utf-8")).digest()
        rgb = bytes(96 + b % 144 for b in digest[:3])  # mid-tone, never black or white
        rows = b"".join(b"\x00" + rgb * size for _ in range(size))

        def chunk(kind, data):
            return (struct.pack(">I", len(data)) + kind + data
                    + struct.pack(">I", zlib.crc32(kind + data) & 0xFFFFFFFF))
        _png_cache[name] = (b"\x89PNG\r\n\x1a\n"
                            + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
                            + chunk(b"IDAT", zlib.compress(rows))
                            + chunk(b"IEND", b""))
    return _png_cache[name]


# --------------------------------------------------------------------------------------- state

class State:
    """The catalogue (read-only) plus everything customers change, kept in memory."""

    def __init__(self, catalog, base_url="http://127.0.0.1/"):
        self.catalog = catalog
        self.base_url = base_url
        self.lock = threading.RLock()
        self.settings = catalog["settings"]
        self.languages = {l["lang_code"]: l for l in catalog["languages"]}
        self.currencies = {c["currency_code"]: c for c in catalog["currencies"]}
        self.products = {str(p["product_id"]): p for p in catalog["products"]}
        # variations of a catalogue product: reached by id (product page, cart), not listed
        self.products.update({str(p["product_id"]): p for p in catalog.get("variation_products", [])})
        self.categories = {}   # category_id (str) -> category, top and sub
        self.parent_of = {}    # sub category_id (str) -> top category_id (str)
        for top in catalog["categories"]:
            self.categories[str(top["category_id"])] = top
            for sub in top.get("subcategories", []):
                self.categories[str(sub["category_id"])] = sub
                self.parent_of[str(sub["category_id"])] = str(top["category_id"])

        self.customers = {}      # user_id -> customer record (see _seed_customers)
        self.sessions = {}       # token -> user_id (login work)
        self.carts = {}          # customer or guest id -> {line_key: cart line}
        self.guests = set()      # guest ids handed out as g_id
        self.wishlists = {}      # customer or guest id -> [product_id]
        self.orders = {}         # order_id -> order
        self.device_tokens = {}  # user id (or "device:<id>" for guests) -> token record
        self.vendors = {str(v["company_id"]): v for v in catalog["vendors"]}
        self.coupons = {c["code"].upper(): c for c in catalog["coupons"]}
        self.reviews = [dict(r, review_id=str(i + 1)) for i, r in enumerate(catalog["reviews"])]
        self.review_seq = len(self.reviews)
        self.cart_coupons = {}     # cart id -> [coupon codes applied]
        self.recharges = {}        # cart id -> {"wallet_cart_id", "amount" (USD)}: a wallet recharge in the cart
        self.guest_data = {}       # guest id -> customer-like record with the checkout addresses
        self.checkout_profile = {}  # cart id -> profile id chosen at checkout
        self.transactions = {}     # user_id -> [wallet transaction]
        self.otps = {}             # purpose:id -> code handed out
        self.search_keywords = []
        self.contact_messages = []
        self.user_seq, self.order_seq, self.tx_seq = 1001, 5000, 0
        self._seed_customers()

    def _seed_customers(self):
        now = str(int(time.time()))
        address = {"firstname": "Demo", "lastname": "Buyer", "phone": "+1 212 555 0100",
                   "address": "12 Market Street", "address_2": "", "city": "New York",
                   "county": "", "state": "NY", "country": "US", "zipcode": "10001"}
        self.customers["1001"] = {
            "user_id": "1001", "email": "buyer@shop.example", "password": "secret1",
            "firstname": "Demo", "lastname": "Buyer", "phone": "+1 212 555 0100",
            "company": "", "company_id": "0", "status": "A", "user_type": "C",
            "lang_code": "en", "birthday": "", "timestamp": now, "last_login": now,
            "wallet_amount": 25.0,  # in the base currency (USD)
            "billing": dict(address), "shipping": dict(address),
        }

    # ---- request context

    def lang(self, req):
        code = str(req.arg("lang_code") or "").lower()
        return code if code in self.languages else self.settings["default_language"]

    def currency(self, req):
        code = str(req.arg("currency_code") or "").upper()
        return self.currencies.get(code) or self.currencies[self.settings["default_currency"]]

    # ---- formatting

    @staticmethod
    def name(obj, lang, field="name"):
        """The object's field in the language (field_fr), else the English one."""
        return obj.get("%s_%s" % (field, lang)) or obj.get(field, "")

    @staticmethod
    def money(amount, cur):
        """(value, formatted) of a base-currency (USD) amount in the currency, e.g. (12.0, "$12.00")."""
        value = round(float(amount) * float(cur.get("rate", 1)), 2)
        text = "{:,.2f}".format(value)
        text = text + " " + cur["symbol"] if cur.get("after") == "Y" else cur["symbol"] + text
        return value, text

    def image_url(self, name):
        return "%simages/%s.png" % (self.base_url, name)

    # ---- carts

    def cart_count(self, cart_id):
        """Number of items in the cart (sum of the lines' quantities)."""
        return sum(line["amount"] for line in self.carts.get(cart_id or "", {}).values())

    def new_guest_id(self):
        while True:
            gid = "g" + secrets.token_hex(4)
            if gid not in self.guests and gid not in self.customers:
                self.guests.add(gid)
                return gid


# --------------------------------------------------------------------------------------- presenters
# Build the JSON objects the app's models read, from catalogue entries.

def product_card(state, p, lang, cur):
    """model/main/ProductList (home blocks)."""
    price, fprice = state.money(p["price"], cur)
    list_usd = float(p.get("list_price") or 0)
    discounted = list_usd > float(p["price"])
    list_price, flist_price = state.money(list_usd, cur) if discounted else (0.0, "")
    rating = "%g" % float(p.get("rating") or 0)
    return {
        "product_id": str(p["product_id"]),
        "product": state.name(p, lang),
        "price": price,
        "formatprice": fprice,
        "list_price": list_price,
        "formatlist_price": flist_price,
        "discount": float(round((list_usd - p["price"]) * 100 / list_usd)) if discounted else 0.0,
        "is_discount": discounted,
        "base_price": list_price if discounted else price,
        "format_base_price": flist_price if discounted else fprice,
        "add_to_cart": "Y" if int(p.get("amount", 0)) > 0 else "N",
        "product_code": p.get("code", ""),
        "amount": str(int(p.get("amount", 0))),
        "currency_symbol": cur["symbol"],
        "images": [state.image_url(i) for i in p.get("images") or ["product-%s" % p["product_id"]]],
        "rating": rating,
        "outlet_id": "0",
        "comments": {"type": "B", "avg_rating": rating},
    }


def category_node(state, cat, lang, parent_id=None):
    """model/main/Category, with its subcategories."""
    cid = str(cat["category_id"])
    image = state.image_url(cat.get("image") or "category-" + cid)
    return {
        "category_id": cid,
        "category": state.name(cat, lang),
        "id_path": "%s/%s" % (parent_id, cid) if parent_id else cid,
        "status": "A",
        "images": image,
        "thumbnail": image,
        "subcategories": [category_node(state, s, lang, cid) for s in cat.get("subcategories", [])],
    }


def menu_entry(param_id, parent, category_id, name, submenu, is_leaf, children=None):
    """model/main/HomePageMenu with its MenuSettings."""
    return {
        "menu_settings": {
            "param_id": str(param_id),
            "category_id": int(category_id),
            "category_name": name,
            "parent_item": int(parent),
            "position": str(param_id * 10),
            "open_in_new_window": "N",
            "activate_menu_item_for_dispatch": "",
            "is_leaf": is_leaf,
            "url": "",
            "generate_submenu": submenu,
        },
        "have_submenu": bool(children),
        "sub_menu_data": children or [],
    }


def generated_submenu(kind, obj_id, label, checkbox=True, categories=None, pages=None):
    """model/main/GeneratedSubMenu; kind "category" or "page"."""
    return {
        "type": kind,
        "id": str(obj_id),
        "checkbox_value": checkbox,
        "category_name": label if kind == "category" else "",
        "page_name": label if kind == "page" else "",
        "all_categories": categories or [],
        "all_pages": pages or [],
    }


def build_menu(state, lang):
    """One entry per top category (its subcategories as sub_menu_data) plus one "pages" entry.

    is_leaf follows how the app reads it: true means "has subcategories to open" (the app sends
    such entries to its subcategory screen and shows the "view more" arrow for them), false means
    "open the category's products"."""
    menu, param = [], 0
    for top in state.catalog["categories"]:
        param += 1
        top_param, top_id, subs = param, top["category_id"], top.get("subcategories", [])
        children = []
        for sub in subs:
            param += 1
            sub_name = state.name(sub, lang)
            children.append(menu_entry(
                param, top_param, sub["category_id"], sub_name,
                generated_submenu("category", sub["category_id"], sub_name), is_leaf=False))
        all_categories = [{"category_id": str(s["category_id"]), "category_name": state.name(s, lang),
                           "is_leaf": False} for s in subs]
        top_name = state.name(top, lang)
        menu.append(menu_entry(
            top_param, 0, top_id, top_name,
            generated_submenu("category", top_id, top_name, categories=all_categories),
            is_leaf=bool(subs), children=children))

    pages = [{"page_id": p["page_id"], "page_name": state.name(p, lang, "page_name")}
             for p in state.catalog["pages"]]
    param += 1
    pages_param, children = param, []
    for p in pages:
        param += 1
        children.append(menu_entry(
            param, pages_param, p["page_id"], p["page_name"],
            generated_submenu("page", p["page_id"], p["page_name"]), is_leaf=False))
    # id "0" and an empty page_name: the app shows the entry's own name and an "All pages" link.
    menu.append(menu_entry(
        pages_param, 0, 0, "Pages",
        generated_submenu("page", 0, "", checkbox=False, pages=pages),
        is_leaf=False, children=children))
    return menu


def wallet_data(state, customer, cur):
    value, text = state.money(customer["wallet_amount"] if customer else 0, cur)
    return {"wallet_amount": value, "format_wallet_amount": text,
            "wallet_transfer": bool(state.settings.get("wallet_transfer"))}


def promotion_dates(promo):
    """(from, to) as Unix seconds; to_date counts up to the end of its day (UTC)."""
    def day(text):
        return int(datetime.strptime(text, "%Y-%m-%d").replace(tzinfo=timezone.utc).timestamp())
    return day(promo["from_date"]), day(promo["to_date"]) + 86399


# --------------------------------------------------------------------------------------- handlers
# One section per area of the app; this one: the start and home screen (and the public images).

@route("GET", "images/{name}", public=True)
def image(state, req):
    name = req.params["name"]
    if not name.lower().endswith(".png"):
        return error(404, "Only .png images are served")
    return 200, Raw(png_image(name[:-4]), "image/png")


@route("GET", "api/homepage25/{customerId?}")
def homepage(state, req):
    """model/main/HomepageData for the customer (or guest) in the request's language and currency."""
    cid = req.params.get("customerId", "")
    lang, cur = state.lang(req), state.currency(req)
    customer = state.customers.get(cid)
    default_cur = state.currencies[state.settings["default_currency"]]

    blocks = []
    for block in state.catalog["home_blocks"]:
        items = [product_card(state, state.products[str(pid)], lang, cur)
                 for pid in block["product_ids"] if str(pid) in state.products]
        blocks.append({"id": block["id"], "title": state.name(block, lang, "title"),
                       "product_list": items})

    city_code = str(req.arg("city_code") or "").upper()
    area_code = str(req.arg("area") or req.arg("area_code") or "").upper()
    outlets = [{"outlet_id": o["outlet_id"], "name": o["name"]} for o in state.catalog["outlets"]
               if (not city_code or o["city_code"].upper() == city_code)
               and (not area_code or o["area_code"].upper() == area_code)]

    s = state.settings
    return 200, {
        "menu": build_menu(state, lang),
        "active_languages": [{"lang_code": l["lang_code"], "name": l["name"]}
                             for l in state.catalog["languages"]],
        "active_currencies": [{"currency_code": c["currency_code"], "description": c["description"],
                               "symbol": c["symbol"], "after": c.get("after", "N")}
                              for c in state.catalog["currencies"]],
        "categories": [category_node(state, c, lang) for c in state.catalog["categories"]],
        "banner": [{"image_path": state.image_url(b["image"]), "data_type": b["data_type"],
                    "data_id": str(b["data_id"])} for b in state.catalog["banners"]],
        "products": blocks,
        "brand": [{"variant_id": str(b["variant_id"]), "variant": b["variant"],
                   "image_path": state.image_url(b["image"])} for b in state.catalog["brands"]],
        "pages": [{"page_id": p["page_id"], "page_name": state.name(p, lang, "page_name")}
                  for p in state.catalog["pages"]],
        "wallet_data": wallet_data(state, customer, cur),
        "outlet_data": outlets,
        "city_list": [{"city": c["city"], "city_code": c["city_code"],
                       "area_list": [{"area": a["area"], "area_code": a["area_code"]} for a in c["areas"]]}
                      for c in state.catalog["cities"]],
        "outlet_status": bool(s.get("outlet_status")),
        "theme_type": s["theme_type"],
        "app_version": s["app_version"],
        "default_language": s["default_language"],
        "default_currency": default_cur["currency_code"],
        "default_currency_symbol": default_cur["symbol"],
        "after": default_cur.get("after", "N"),
        "company_id": s["company_id"],
        "product_total": str(state.cart_count(cid)),
        "otp_for_login": s["otp_for_login"],
        "otp_for_registartion": s["otp_for_registration"],  # sic: the app's field name
        "otp_length": int(s["otp_length"]),
        "otp_expire_time": int(s["otp_expire_time"]),
        "otp_retries": str(s["otp_retries"]),
        "enable_checkout_for_non_verified_user": s["enable_checkout_for_non_verified_user"],
        "enable_reset_password_by_otp": s["enable_reset_password_by_otp"],
    }


@route("GET", "api/Category")
def home_categories(state, req):
    """model/HomePageCategoryResponse: the top categories for the home strip."""
    lang = state.lang(req)
    data = []
    for c in state.catalog["categories"]:
        url = state.image_url(c.get("image") or "category-%s" % c["category_id"])
        # The server speaks plain HTTP, so both paths are the same http URL.
        data.append({"category_id": str(c["category_id"]), "name": state.name(c, lang),
                     "http_image_path": url, "https_image_path": url})
    return 200, {"status": True, "message": "Categories found", "data": data}


@route("GET", "api/Promotion")
def promotions(state, req):
    """model/PromotionResponse; expire/active are worked out from the dates and the clock."""
    lang, now = state.lang(req), int(time.time())
    out = []
    for p in state.catalog["promotions"]:
        start, end = promotion_dates(p)
        expired = now > end
        out.append({
            "promotion_id": str(p["promotion_id"]),
            "name": state.name(p, lang),
            "from_date": str(start),
            "to_date": str(end),
            "status": p.get("status", "A"),
            "expire": expired,
            "active": p.get("status", "A") == "A" and start <= now and not expired,
            "image": {"icon": {"image_path": state.image_url(p["image"])}},
        })
    return 200, {"promotions": out}


@route("GET", "api/AppVersion")
def app_version(state, req):
    """model/AppVersionResponse."""
    return 200, {"app_version": state.settings["app_version"]}


@route("POST", "api/StoreDeviceToken")
def store_device_token(state, req):
    """model/CommonResponse; keeps the push token per user (or per device for a guest)."""
    token = str(req.arg("device_token") or "").strip()
    if not token:
        return error(400, "device_token is required")
    user_id = str(req.arg("user_id") or "").strip()
    device_id = str(req.arg("device_id") or "").strip()
    key = user_id or "device:" + (device_id or token)
    state.device_tokens[key] = {"user_id": user_id, "device_token": token, "device_id": device_id,
                                "storefront_id": str(req.arg("storefront_id") or ""),
                                "updated": int(time.time())}
    return 200, {"message": "Token stored"}


@route(["POST", "PUT"], "api/Addtocart/{customerId?}")
def add_to_cart(state, req):
    """model/AddToCartResponseModel. An empty customer id starts a guest cart whose id comes
    back as g_id; the same product with the same options adds to its line's quantity."""
    body = req.json if isinstance(req.json, dict) else {}
    data = body.get("product_data")
    if not isinstance(data, dict) or not data.get("product_id"):
        return 400, {"error": True, "warning": False, "msg": "product_data.product_id is required"}
    cart_id = req.params.get("customerId", "").strip()
    gid = None
    if not cart_id:
        cart_id = gid = state.new_guest_id()
    lang = state.lang(req)

    def reply(err, warning, msg):
        out = {"error": err, "warning": warning, "msg": msg, "product_total": state.cart_count(cart_id)}
        if gid:
            out["g_id"] = gid
        return 200, out

    product = state.products.get(str(data["product_id"]))
    if product is None:
        return reply(True, False, "Product %s does not exist" % data["product_id"])
    try:
        amount = data.get("amount")
        amount = int(str(amount if amount is not None else "1").strip())
    except ValueError:
        return reply(True, False, "The quantity must be a whole number")
    if amount < 1:
        return reply(True, False, "The quantity must be at least 1")
    name, stock = state.name(product, lang), int(product.get("amount", 0))
    if stock <= 0:
        return reply(True, False, "%s is out of stock" % name)

    options = {str(k): str(v) for k, v in (data.get("product_options") or {}).items()}
    key = "%s|%s" % (product["product_id"], json.dumps(options, sort_keys=True))
    cart = state.carts.setdefault(cart_id, {})
    line = cart.get(key) or {"product_id": str(product["product_id"]), "product_options": options,
                             "extra": data.get("extra") or {}, "amount": 0,
                             "outlet_id": str(data.get("outlet_id") or "0")}
    # The stock limits all lines of the product together (other option combinations included).
    others = sum(l["amount"] for k, l in cart.items()
                 if k != key and l["product_id"] == str(product["product_id"]))
    wanted = others + line["amount"] + amount
    line["amount"] = min(line["amount"] + amount, stock - others)
    if line["amount"] > 0:
        cart[key] = line
    if wanted > stock:
        return reply(False, True, "Only %d of %s are in stock; your cart now holds %d"
                     % (stock, name, others + line["amount"]))
    return reply(False, False, "%s was added to your cart" % name)


@route("GET", "api/GetSearchSuggestion")
def search_suggestion(state, req):
    """model/SearchSuggestionModel: products whose name (in the request's language) contains pname."""
    words = str(req.arg("pname") or "").strip().lower()
    lang = state.lang(req)
    found = []
    if words:
        for p in state.catalog["products"]:
            name = state.name(p, lang)
            if words in name.lower():
                found.append({"product_id": str(p["product_id"]), "product": name})
    return 200, {"search_data": found[:10]}


@route("GET", "api/extendedusers/{customerId}")
def user_details(state, req):
    """model/user/UserDataResponse for a customer; {error, msg} with 404 for an unknown id."""
    c = account_of(state, req.params["customerId"])  # a known guest id gets what it entered so far
    if c is None:
        return 404, {"error": True, "msg": "User %s does not exist" % req.params["customerId"]}
    return 200, profile_data(state, c, state.currency(req))


def user_data(state, c, cur):
    countries = {x["code"]: x for x in state.catalog["countries"]}
    b, s = c["billing"], c["shipping"]

    def state_name(addr):
        for st in countries.get(addr["country"], {}).get("states", []):
            if st["state_code"] == addr["state"]:
                return st["state"]
        return addr["state"]

    out = {
        "user_id": c["user_id"], "user_login": c["email"], "email": c["email"],
        "firstname": c["firstname"], "lastname": c["lastname"], "phone": c["phone"],
        "company": c["company"], "company_id": c["company_id"], "status": c["status"],
        "user_type": c["user_type"], "lang_code": c["lang_code"], "birthday": c["birthday"],
        "timestamp": c["timestamp"], "last_login": c["last_login"],
        "last_activity": c["last_login"], "password_change_timestamp": c["timestamp"],
        "storefront_id": "0", "tax_exempt": "N", "fax": "", "url": "", "referer": "",
        "helpdesk_user_id": "0", "janrain_identifier": "", "responsible_email": "",
        "loyalty_card": "", "loyalty_card_date": "", "applied_promotion": "",
        "purchase_timestamp_from": "0", "purchase_timestamp_to": "0",
        "usergroups": [], "profile_id": "1", "profile_name": "Main", "profile_type": "P",
        "profile_update_timestamp": c["timestamp"], "multiple_profile_enable": False,
        "profile_ids": ["1"], "profile_names": ["Main"], "profile_types": ["P"],
        "s_address_type": "residential", "s_sb_id": "0", "s_city_id": "0",
        "b_country_descr": countries.get(b["country"], {}).get("country", b["country"]),
        "s_country_descr": countries.get(s["country"], {}).get("country", s["country"]),
        "b_state_descr": state_name(b), "s_state_descr": state_name(s),
        "country_list": state.catalog["countries"],
        "wallet_data": wallet_data(state, c, cur),
        # account / checkout screens (dashboard/Profiles, checkout/Profiles)
        "error": False, "msg": "", "otp": "", "password": "", "mailing_list": bool(c.get("mailing_list")),
        "s_email": c["email"], "gdpr": state.catalog["gdpr"],
        "extra": {"default_country": b["country"] or "US", "default_state": b["state"]},
    }
    for prefix, addr in (("b_", b), ("s_", s)):
        for field, value in addr.items():
            out[prefix + field] = value
    return out


# --------------------------------------------------------------------------------------- shared helpers
# Used by the sections below.

PRICE_FILTER, BRAND_FILTER = "1", "2"  # filter ids in features_hash


def to_int(value, default=0):
    try:
        return int(float(str(value).strip()))
    except (TypeError, ValueError):
        return default


def to_float(value, default=0.0):
    try:
        return float(str(value).strip())
    except (TypeError, ValueError):
        return default


def paged(items, req, per_page=10):
    """(page of items, page number, items per page); pages are 1-based."""
    page = max(1, to_int(req.arg("page"), 1))
    per_page = max(1, to_int(req.arg("items_per_page"), per_page))
    return items[(page - 1) * per_page: page * per_page], page, per_page


def user_of(req):
    return str(req.arg("user_id") or "").strip()


def product_reviews(state, pid):
    return [r for r in state.reviews if str(r["product_id"]) == str(pid)]


def comments_of(state, p):
    """model/Comments: the average of the stored reviews (the catalogue rating while none)."""
    reviews = product_reviews(state, p["product_id"])
    avg = (sum(r["rating"] for r in reviews) / len(reviews)) if reviews else float(p.get("rating") or 0)
    return {"type": "B", "avg_rating": "%g" % round(avg, 1), "search": {"total_items": len(reviews)}}


def in_wishlist(state, user_id, pid):
    return str(pid) in state.wishlists.get(user_id or "", [])


def list_product(state, p, lang, cur, user_id=""):
    """model/category/Product (product lists)."""
    card = product_card(state, p, lang, cur)
    vendor = state.vendors.get(str(p.get("company_id")), {})
    desc = p.get("description", "")
    out = {k: card[k] for k in ("product_id", "product", "price", "formatprice", "base_price",
                                "format_base_price", "list_price", "formatlist_price", "discount",
                                "is_discount", "product_code", "amount", "currency_symbol", "images")}
    out.update({
        "old_price": card["list_price"], "formatted_old_price": card["formatlist_price"],
        "outlet_price": "", "format_outlet_price": "", "outlet_amount": "", "outlet_code": "",
        "outlet_name": "", "company_id": str(p.get("company_id", "")), "company": vendor.get("company", ""),
        "add_to_cart": int(p.get("amount", 0)) > 0, "show_option": bool(p.get("options")),
        "short_description": desc, "full_description": "<p>%s</p>" % desc,
        "product_in_wishlist": in_wishlist(state, user_id, p["product_id"]),
        "comments": comments_of(state, p),
    })
    return out


def parse_features_hash(text):
    """'1-10-50-USD_2-501-502' -> {"1": ["10", "50", "USD"], "2": ["501", "502"]}."""
    out = {}
    for part in str(text or "").split("_"):
        bits = [b for b in part.split("-") if b != ""]
        if len(bits) > 1:
            out.setdefault(bits[0], []).extend(bits[1:])
    return out


def filters_for(state, products, lang, cur):
    """model/category/Filter: a price range and the brands among the products."""
    if not products:
        return []
    prices = [state.money(p["price"], cur)[0] for p in products]
    brand_ids = {str(p.get("brand_id")) for p in products}
    variants = [{"variant_id": str(b["variant_id"]), "variant": b["variant"]}
                for b in state.catalog["brands"] if str(b["variant_id"]) in brand_ids]
    return [{"filter_id": PRICE_FILTER, "description": "Price" if lang != "fr" else "Prix",
             "range": {"min": min(prices), "max": max(prices)}, "variants": []},
            {"filter_id": BRAND_FILTER, "description": "Brand" if lang != "fr" else "Marque",
             "range": None, "variants": variants}]


SORTINGS = [("Name: A to Z", "product", "asc"), ("Name: Z to A", "product", "desc"),
            ("Price: low to high", "price", "asc"), ("Price: high to low", "price", "desc"),
            ("Popularity", "popularity", "desc")]


def product_list(state, req, products, company_data=None):
    """model/category/CategoryModel: filtered by features_hash, sorted, one page of products."""
    lang, cur, user_id = state.lang(req), state.currency(req), user_of(req)
    filters = filters_for(state, products, lang, cur)
    chosen = parse_features_hash(req.arg("features_hash"))
    if PRICE_FILTER in chosen and len(chosen[PRICE_FILTER]) >= 2:
        bits = chosen[PRICE_FILTER]
        rate = float(state.currencies.get(bits[2].upper(), cur).get("rate", 1)) if len(bits) > 2 else float(cur.get("rate", 1))
        low, high = to_float(bits[0]) / rate, to_float(bits[1]) / rate
        products = [p for p in products if low - 0.01 <= p["price"] <= high + 0.01]
    if chosen.get(BRAND_FILTER):
        products = [p for p in products if str(p.get("brand_id")) in chosen[BRAND_FILTER]]
    sort_by, order = str(req.arg("sort_by") or ""), str(req.arg("sort_order") or "asc").lower()
    keys = {"product": lambda p: state.name(p, lang).lower(), "price": lambda p: p["price"],
            "popularity": lambda p: float(p.get("rating") or 0)}
    if sort_by in keys:
        products = sorted(products, key=keys[sort_by], reverse=order == "desc")
    page, _, _ = paged(products, req)
    out = {"products": [list_product(state, p, lang, cur, user_id) for p in page],
           "params": {"total_items": str(len(products))},
           "filters": filters,
           "sorting": [{"name": n, "sort_by": b, "sort_order": o} for n, b, o in SORTINGS]}
    if company_data:
        out["company_data"] = company_data
    return 200, out


def products_in_category(state, cid):
    """The category's products, its subcategories' included."""
    cid = str(cid)
    ids = {cid} | {sub for sub, top in state.parent_of.items() if top == cid}
    return [p for p in state.catalog["products"] if str(p["category_id"]) in ids]


def search_products(state, req, words):
    lang, words = state.lang(req), str(words).strip().lower()
    found = []
    for p in state.catalog["products"]:
        text = " ".join([state.name(p, lang), p.get("name", ""), p.get("code", ""), p.get("description", "")]).lower()
        if all(w in text for w in words.split()):
            found.append(p)
    cid = str(req.arg("cid") or "").strip()
    if cid and cid != "0":
        found = [p for p in found if p in products_in_category(state, cid)]
    return found


# --------------------------------------------------------------------------------------- catalogue
# Category, brand and search product lists, home block / promotion / outlet lists,
# filters and subcategories.

@route("GET", "api/Extendedproducts")
def extended_products(state, req):
    """Category (cid), brand (variant_id) or search (q) list; see product_list."""
    if req.arg("q") is not None or req.arg("search_performed") == "Y":
        return product_list(state, req, search_products(state, req, req.arg("q") or ""))
    if req.arg("variant_id"):
        vid = str(req.arg("variant_id"))
        return product_list(state, req, [p for p in state.catalog["products"] if str(p.get("brand_id")) == vid])
    return product_list(state, req, products_in_category(state, req.arg("cid") or ""))


@route("GET", "api/HomepageProducts/{pageId}")
def home_block_products(state, req):
    block = next((b for b in state.catalog["home_blocks"] if str(b["id"]) == req.params["pageId"]), None)
    ids = [str(i) for i in block["product_ids"]] if block else []
    return product_list(state, req, [state.products[i] for i in ids if i in state.products])


@route("GET", "api/PromotionProduct")
def promotion_products(state, req):
    promo = next((p for p in state.catalog["promotions"]
                  if str(p["promotion_id"]) == str(req.arg("promotion_id") or "")), None)
    ids = [str(i) for i in promo["product_ids"]] if promo else []
    return product_list(state, req, [state.products[i] for i in ids if i in state.products])


@route("GET", "api/Outlets")
def outlet_products(state, req):
    """Every outlet sells the whole catalogue; the products carry the outlet's name."""
    outlet = next((o for o in state.catalog["outlets"] if o["outlet_id"] == str(req.arg("outlet_id") or "")), None)
    if outlet is None:
        return product_list(state, req, [])
    status, out = product_list(state, req, state.catalog["products"])
    for p in out["products"]:
        p.update(outlet_name=outlet["name"], outlet_code=outlet["outlet_id"], outlet_amount=p["amount"])
    return status, out


@route("GET", "api/Filters")
def category_filters(state, req):
    cur = state.currency(req)
    return 200, {"filters": filters_for(state, products_in_category(state, req.arg("cid") or ""), state.lang(req), cur),
                 "currency": cur["currency_code"], "currency_symbol": cur["symbol"]}


@route("GET", "api/CategoriesApi/{categoryId}")
def category_children(state, req):
    """model/main/SubCategoryModel: the category's subcategories (the category itself when it has none)."""
    cid, lang = req.params["categoryId"], state.lang(req)
    cat = state.categories.get(cid)
    if cat is None:
        return 200, {"categories": []}
    parent = state.parent_of.get(cid)
    subs = cat.get("subcategories") or []
    if subs:
        return 200, {"categories": [category_node(state, s, lang, cid) for s in subs]}
    return 200, {"categories": [category_node(state, cat, lang, parent)]}


# --------------------------------------------------------------------------------------- product
# Product page, reviews (stored in memory), the customer's own reviews, the wishlist button.

def variation_features(state, pid):
    """model/product/VariationFeaturesVariantsModel: each catalogue variation group the product is in,
    its own value and every value with the product that has it."""
    out = []
    for group in state.catalog.get("variations", []):
        own = next((v for v in group["products"] if str(v["product_id"]) == str(pid)), None)
        if own is None:
            continue
        out.append({"feature_id": group["feature_id"], "description": group["description"],
                    "variant_id": own["variant_id"], "variant": own["variant"],
                    "variants": [{"feature_id": group["feature_id"], "variant_id": v["variant_id"],
                                  "variant": v["variant"], "product_id": str(v["product_id"])}
                                 for v in group["products"]]})
    return out


def feature_groups(brand, p, variations):
    """model/ProductGroupFeature: the brand, the variation values and the options' choices."""
    values = [{"name": "Brand", "value": brand["variant"], "is_multiple": False, "values": []}] if brand else []
    values += [{"name": f["description"], "value": f["variant"], "is_multiple": False, "values": []} for f in variations]
    values += [{"name": o["option_name"], "value": "", "is_multiple": True,
                "values": [{"value": v["variant_name"]} for v in o.get("variants", [])]}
               for o in p.get("options") or []]
    return [{"name": "General", "values": values}] if values else []


@route("GET", "api/ProductDetails/{productId}")
def product_details(state, req):
    """model/ProductDetailsResponse."""
    p = state.products.get(req.params["productId"])
    if p is None:
        return 404, {"error": True, "message": "Product %s does not exist" % req.params["productId"]}
    lang, cur, user_id = state.lang(req), state.currency(req), user_of(req)
    item = list_product(state, p, lang, cur, user_id)
    pictures = [{"main": url, "thumb": url} for url in item["images"]]
    brand = next((b for b in state.catalog["brands"] if b["variant_id"] == p.get("brand_id")), None)
    stock = int(p.get("amount", 0))
    out = {k: item[k] for k in ("product", "product_code", "company", "company_id", "short_description",
                                "full_description", "price", "list_price", "base_price", "formatprice",
                                "formatlist_price", "format_base_price", "currency_symbol", "is_discount",
                                "discount", "old_price", "formatted_old_price", "product_in_wishlist", "comments")}
    out.update({
        "product_id": int(p["product_id"]), "productUrl": "%sproduct/%s" % (state.base_url, p["product_id"]),
        "promo_text": "", "amount": stock, "min_qty": 1, "max_qty": "0", "qty_step": 1, "qty_content": [],
        "tracking": "B", "zero_price_action": "R", "allow_add_to_cart": stock > 0, "product_type": "P",
        "main_pair": pictures[0], "additional_images": pictures,
        "brand": {"variant_id": str(brand["variant_id"]), "variant": brand["variant"],
                  "image_path": state.image_url(brand["image"])} if brand else None,
        "free_shipping": "N", "is_returnable": "Y", "return_period": "30", "reviews": True,
        "error": False, "message": "", "gdpr": state.catalog["gdpr"],
        "product_features_group": feature_groups(brand, p, variation_features(state, p["product_id"])),
        "product_features": [{"name": "Brand", "description": "Brand", "feature_type": "E",
                              "value": brand["variant"], "value_multiple": [], "values": []}] if brand else [],
        "product_options": p.get("options") or [],
        "variation_features_variants": variation_features(state, p["product_id"]), "selected_variation_features": [],
        "cscart_csc_product_emi": [], "tax_ids": [], "cod_check": 1,
        "cartCount": str(state.cart_count(user_id)),
    })
    return 200, out


@route("GET", "api/Extendedproducts/{productId}")
def product_reviews_page(state, req):
    """model/ReviewsData: the product's reviews, newest first, 10 a page."""
    reviews = sorted(product_reviews(state, req.params["productId"]), key=lambda r: -r["timestamp"])
    page, _, _ = paged(reviews, req)
    return 200, {"posts": [{"name": r["name"], "message": r["message"], "rating_value": "%g" % r["rating"],
                            "timestamp": r["timestamp"]} for r in page],
                 "search": {"total_items": len(reviews)}}


@route("PUT", "api/Extendedproducts/{productId}")
def submit_review(state, req):
    """model/ReviewResponse; stores the review."""
    pid = req.params["productId"]
    data = req.arg("review_data") or {}
    name, message = str(data.get("name") or "").strip(), str(data.get("message") or "").strip()
    rating = to_float(data.get("rating_value"))
    if pid not in state.products:
        return 404, {"message": "Product %s does not exist" % pid}
    if not name or not message:
        return 400, {"message": "Name and message are required"}
    if not 1 <= rating <= 5:
        return 400, {"message": "The rating must be from 1 to 5"}
    state.review_seq += 1
    state.reviews.append({"review_id": str(state.review_seq), "product_id": int(pid), "name": name,
                          "message": message, "rating": rating, "user_id": str(data.get("user_id") or ""),
                          "timestamp": int(time.time())})
    return 200, {"message": "Thank you, your review was posted"}


@route("GET", "api/ProductReviewList")
def my_reviews(state, req):
    """model/MyReviewListResponse: the customer's reviews."""
    mine = [r for r in state.reviews if r["user_id"] and r["user_id"] == user_of(req)]
    page, num, per = paged(mine, req)
    data = [{"product_review_id": r["review_id"], "product_id": str(r["product_id"]),
             "product": state.products[str(r["product_id"])]["name"], "comment": r["message"],
             "description": r["message"], "rating_value": "%g" % r["rating"], "status": "A",
             "status_id": "1", "storefront_id": "0", "vote_up": "0", "vote_down": "0"} for r in page]
    return 200, {"status": bool(mine), "message": "" if mine else "No reviews yet", "data": data,
                 "pages": {"current_page": num, "number_of_result": len(mine),
                           "total_page": max(1, -(-len(mine) // per))}}


def find_review(state, req):
    rid = str(req.arg("product_review_id") or "")
    return next((r for r in state.reviews if r["review_id"] == rid), None)


@route("POST", "api/EditProductReview")
def edit_review(state, req):
    r = find_review(state, req)
    if r is None:
        return 404, {"message": "Review not found"}
    comment, rating = str(req.arg("comment") or "").strip(), to_float(req.arg("rating_value"), r["rating"])
    if not comment or not 1 <= rating <= 5:
        return 400, {"message": "A comment and a rating from 1 to 5 are required"}
    r.update(message=comment, rating=rating)
    return 200, {"message": "Review updated"}


@route("GET", "api/DeleteProductReview")
def delete_review(state, req):
    r = find_review(state, req)
    if r is None:
        return 404, {"message": "Review not found"}
    state.reviews.remove(r)
    return 200, {"message": "Review deleted"}


@route(["POST", "PUT"], "api/Addtowishlist/{customerId?}")
def add_to_wishlist(state, req):
    """model/AddToCartResponseModel; an empty customer id starts a guest wishlist (g_id)."""
    data = req.arg("product_data") or {}
    wid = req.params.get("customerId", "").strip()
    gid = None
    if not wid:
        wid = gid = state.new_guest_id()
    out = {"error": False, "warning": False, "msg": "", "product_total": state.cart_count(wid)}
    if gid:
        out["g_id"] = gid
    p = state.products.get(str(data.get("product_id") or ""))
    if p is None:
        out.update(error=True, msg="Product %s does not exist" % data.get("product_id"))
        return 200, out
    items = state.wishlists.setdefault(wid, [])
    name = state.name(p, state.lang(req))
    if str(p["product_id"]) in items:
        out.update(warning=True, msg="%s is already in your wishlist" % name)
    else:
        items.append(str(p["product_id"]))
        out["msg"] = "%s was added to your wishlist" % name
    return 200, out


# --------------------------------------------------------------------------------------- search + cart
# The cart view (coupons, quantity updates, removal), free shipping, staff discount, guest checkout
# question, offline cart upload, search keywords.

def item_id(key):
    return str(zlib.crc32(key.encode("utf-8")))


def parse_codes(gc):
    """The app sends its applied codes as a Java Set's toString: "[A, B]" (or one code)."""
    parts = gc if isinstance(gc, list) else str(gc or "").strip().strip("[]").split(",")
    return [c.strip().upper() for c in parts if c.strip() and c.strip().lower() != "null"]


def coupon_discount(state, codes, subtotal):
    """(total discount, [(coupon, discount)]) in USD for the codes that apply to the subtotal."""
    total, used = 0.0, []
    for code in codes:
        c = state.coupons.get(code)
        if c is None or subtotal < float(c.get("min_subtotal", 0)):
            continue
        off = subtotal * float(c["percent"]) / 100 if "percent" in c else float(c.get("amount", 0))
        off = min(off, subtotal - total)
        total += off
        used.append((c, off))
    return round(total, 2), used


def cart_totals(state, cart_id):
    """USD amounts of the cart: subtotal, coupon discount, recharge; and the coupons used."""
    lines = state.carts.get(cart_id, {})
    subtotal = sum(state.products[l["product_id"]]["price"] * l["amount"] for l in lines.values())
    discount, used = coupon_discount(state, state.cart_coupons.get(cart_id, []), subtotal)
    recharge = state.recharges.get(cart_id, {}).get("amount", 0.0)
    return {"subtotal": round(subtotal, 2), "discount": discount, "used": used, "recharge": recharge,
            "total": round(subtotal - discount + recharge, 2)}


def wallet_system(state, cart_id, cur):
    r = state.recharges.get(cart_id)
    if not r:
        return {}
    value, text = state.money(r["amount"], cur)
    return {"wallet_cart_id": r["wallet_cart_id"], "recharge_amount": "%g" % value,
            "display_subtotal": value, "format_display_subtotal": text,
            "total_cash": "%g" % value, "currency_symbol": cur["symbol"]}


def line_options(p, options):
    out = []
    for opt in p.get("options") or []:
        vid = options.get(opt["option_id"])
        var = next((v for v in opt["variants"] if v["variant_id"] == vid), None)
        if var:
            out.append({"option_id": opt["option_id"], "option_value": opt["option_name"],
                        "variant_id": vid, "variant_value": var["variant_name"]})
    return out


def cart_reply(state, req, cart_id, error_=False, msg=""):
    """model/cart/CartModel."""
    lang, cur = state.lang(req), state.currency(req)
    products = []
    for key, l in state.carts.get(cart_id, {}).items():
        p = state.products[l["product_id"]]
        price, fprice = state.money(p["price"], cur)
        products.append({"item_id": item_id(key), "product_id": l["product_id"], "product": state.name(p, lang),
                         "amount": l["amount"], "display_price": price, "format_display_price": fprice,
                         "format_subtotal": state.money(p["price"] * l["amount"], cur)[1],
                         "image_path": state.image_url((p.get("images") or ["product-%s" % l["product_id"]])[0]),
                         "company_id": str(p.get("company_id", "")), "update_allow": True,
                         "outlet_id": l.get("outlet_id", "0"), "outlet_price": "",
                         "product_options": line_options(p, l["product_options"]), "cscart_csc_product_emi": []})
    t = cart_totals(state, cart_id)
    money = lambda usd: state.money(usd, cur)
    cart = {
        "products": products,
        "display_subtotal": money(t["subtotal"] + t["recharge"])[0], "format_display_subtotal": money(t["subtotal"] + t["recharge"])[1],
        "discount": money(t["discount"])[0], "format_discount": money(t["discount"])[1],
        "format_order_discount": money(t["discount"])[1] if t["discount"] else None,
        "tax_subtotal": 0.0, "format_tax_subtotal": money(0)[1], "format_tax": money(0)[1],
        "total": money(t["total"])[0], "format_total": money(t["total"])[1],
        "display_shipping_cost": 0.0, "format_display_shipping_cost": money(0)[1],
        "gift_cert_cost": None, "pending_certificates": [],
        "applied_promotions": [{"name": c["name"], "coupon_code": c["code"], "cancel_coupan": True} for c, _ in t["used"]],
        "wallet_system": wallet_system(state, cart_id, cur) or None, "user_data": {},
        "amount": state.cart_count(cart_id),
    }
    empty = not products and not cart["wallet_system"]
    return 200, {"cart": cart, "product_total": state.cart_count(cart_id), "error": error_,
                 "success": not error_, "msg": msg or ("Your cart is empty" if empty else ""),
                 "message": msg or ("Your cart is empty" if empty else "")}


def apply_codes(state, cart_id, gc):
    """Sets the cart's coupons to the codes in gc; an error message for unknown/unusable codes."""
    codes = parse_codes(gc)
    bad = [c for c in codes if c not in state.coupons]
    good = [c for c in codes if c in state.coupons]
    subtotal = cart_totals(state, cart_id)["subtotal"]
    short = [c for c in good if subtotal < float(state.coupons[c].get("min_subtotal", 0))]
    state.cart_coupons[cart_id] = [c for c in good if c not in short]
    if bad:
        return "Coupon code %s is not valid" % ", ".join(bad)
    if short:
        return "Coupon code %s needs a subtotal of at least %s" % (
            ", ".join(short), "$%.2f" % float(state.coupons[short[0]]["min_subtotal"]))
    return ""


@route("GET", "api/viewcart/{customerId}")
def view_cart(state, req):
    """View; scope=clear_cart_item (item_id) / clear_cart; gc = the full list of applied coupons."""
    cart_id = req.params["customerId"]
    cart = state.carts.get(cart_id, {})
    scope = str(req.arg("scope") or "")
    if to_int(req.arg("wallet_system")) == 1 and req.arg("wallet_cart_id") and cart_id not in state.recharges:
        amount = to_float(req.arg("recharge_amount")) / float(state.currency(req).get("rate", 1))
        if amount > 0 and cart_id in state.customers:  # the recharge the app keeps for this cart
            state.recharges[cart_id] = {"wallet_cart_id": str(req.arg("wallet_cart_id")), "amount": round(amount, 2)}
    if scope == "clear_cart_item":
        key = next((k for k in cart if item_id(k) == str(req.arg("item_id") or "")), None)
        if key is None and str(req.arg("item_id") or "") == state.recharges.get(cart_id, {}).get("wallet_cart_id"):
            state.recharges.pop(cart_id, None)
            return cart_reply(state, req, cart_id, msg="The wallet recharge was removed")
        if key is None:
            return cart_reply(state, req, cart_id, True, "This item is not in the cart")
        del cart[key]
        apply_codes(state, cart_id, state.cart_coupons.get(cart_id, []))  # drop coupons that no longer apply
        return cart_reply(state, req, cart_id, msg="The item was removed from your cart")
    if scope == "clear_cart":
        state.carts.pop(cart_id, None)
        state.cart_coupons.pop(cart_id, None)
        state.recharges.pop(cart_id, None)
        return cart_reply(state, req, cart_id, msg="Your cart was emptied")
    if req.arg("gc") is not None:
        problem = apply_codes(state, cart_id, req.arg("gc"))
        if problem:
            return cart_reply(state, req, cart_id, True, problem)
    return cart_reply(state, req, cart_id)


@route("PUT", "api/viewcart/{customerId}")
def update_cart(state, req):
    """cart_products {item_id: {product_id, amount}}: sets the quantities (0 removes), within the stock."""
    cart_id = req.params["customerId"]
    cart = state.carts.get(cart_id, {})
    lang, notes = state.lang(req), []
    for iid, data in (req.arg("cart_products") or {}).items():
        key = next((k for k in cart if item_id(k) == str(iid)), None)
        if key is None:
            notes.append("Item %s is not in the cart" % iid)
            continue
        line = cart[key]
        p = state.products[line["product_id"]]
        amount = to_int((data or {}).get("amount"), line["amount"])
        if amount <= 0:
            del cart[key]
            continue
        others = sum(l["amount"] for k, l in cart.items() if k != key and l["product_id"] == line["product_id"])
        room = int(p.get("amount", 0)) - others
        if amount > room:
            notes.append("Only %d of %s are in stock" % (int(p.get("amount", 0)), state.name(p, lang)))
            amount = room
        if amount > 0:
            line["amount"] = amount
        else:
            del cart[key]
    if req.arg("gc") is not None:
        apply_codes(state, cart_id, req.arg("gc"))
    else:
        apply_codes(state, cart_id, state.cart_coupons.get(cart_id, []))
    # A quantity beyond the stock (or an unknown item) is refused: the cart comes back as it now is, with the reason.
    return cart_reply(state, req, cart_id, bool(notes), "; ".join(notes) or "Your cart was updated")


@route("GET", "api/FreeShipping")
def free_shipping(state, req):
    """model/FreeShippingResponse: whether the cart's subtotal reaches a method's free_over (see shipping_rate)."""
    m = min((m for m in state.catalog["shipping_methods"] if "free_over" in m), key=lambda m: float(m["free_over"]))
    threshold, subtotal = float(m["free_over"]), to_float(req.arg("display_subtotal"))
    if subtotal >= threshold:
        return 200, {"status": True, "message": "Your order ships for free with %s shipping" % m["shipping"]}
    return 200, {"status": False, "message": "Add $%.2f more for free %s shipping" % (threshold - subtotal, m["shipping"])}


@route("GET", "api/StaffValidation")
def staff_validation(state, req):
    """model/StaffValidationResponse: the staff coupon for a matching staff id and password."""
    sid, pwd = str(req.arg("staff_id") or "").strip(), str(req.arg("staff_password") or "")
    staff = next((s for s in state.catalog["staff"] if s["staff_id"].lower() == sid.lower()), None)
    if staff is None or staff["password"] != pwd:
        return 200, {"status": False, "message": "Wrong staff id or password", "coupon_code": ""}
    return 200, {"status": True, "message": "Staff discount unlocked", "coupon_code": staff["coupon_code"]}


@route("GET", "api/SearchKeyword")
def search_keyword(state, req):
    word = str(req.arg("search") or "").strip()
    if word:
        state.search_keywords.append({"user_id": user_of(req), "search": word, "time": int(time.time())})
    return 200, {"message": "Saved" if word else "Nothing to save"}


@route("POST", "api/Addofflinecart")
def offline_cart(state, req):
    """Adds the app's offline cart lines (AddToCartRequest list) to the customer's (or a new guest) cart."""
    cart_id = str(req.arg("user_id") or "").strip()
    gid = None
    if not cart_id:
        cart_id = gid = state.new_guest_id()
    msgs, err, warn = [], False, False
    for item in req.arg("addtocart") or []:
        sub = Request("POST", "", {"lang_code": [state.lang(req)]}, {"Content-Type": "application/json"},
                      json.dumps(item).encode("utf-8"), {"customerId": cart_id})
        _, r = add_to_cart(state, sub)
        msgs.append(r["msg"])
        err, warn = err or r["error"], warn or r["warning"]
    out = {"error": err, "warning": warn, "msg": "; ".join(msgs), "product_total": state.cart_count(cart_id)}
    if gid:
        out["g_id"] = gid
    return 200, out


# --------------------------------------------------------------------------------------- login
# Login (password or phone + code), registration, social login, forgotten password, account
# deletion, the registration GDPR text. A guest's cart and wishlist move to the customer.

def find_customer(state, email="", phone=""):
    """A phone matches with or without its country code (1 to 3 digits): 2125550100 is +1 212 555 0100."""
    email, phone = str(email or "").strip().lower(), re.sub(r"\D", "", str(phone or ""))
    for c in state.customers.values():
        short, long_ = sorted((re.sub(r"\D", "", c["phone"]), phone), key=len)
        if (email and c["email"].lower() == email) or (phone and short and long_.endswith(short) and len(long_) - len(short) <= 3):
            return c
    return None


def new_customer(state, email, password, phone="", firstname="", lastname=""):
    state.user_seq += 1
    uid, now = str(state.user_seq), str(int(time.time()))
    empty = {"firstname": firstname, "lastname": lastname, "phone": phone, "address": "", "address_2": "",
             "city": "", "county": "", "state": "", "country": "US", "zipcode": ""}
    state.customers[uid] = {
        "user_id": uid, "email": email, "password": password, "firstname": firstname, "lastname": lastname,
        "phone": phone, "company": "", "company_id": "0", "status": "A", "user_type": "C", "lang_code": "en",
        "birthday": "", "timestamp": now, "last_login": now, "wallet_amount": 0.0,
        "billing": dict(empty), "shipping": dict(empty)}
    return state.customers[uid]


def merge_guest(state, gid, uid):
    """Moves a guest's cart lines (within the stock), coupons, recharge and wishlist to the customer."""
    gid = str(gid or "").strip()
    if not gid or gid == uid or gid in state.customers:
        return
    target = state.carts.setdefault(uid, {})
    for key, line in state.carts.pop(gid, {}).items():
        stock = int(state.products[line["product_id"]].get("amount", 0))
        held = sum(l["amount"] for l in target.values() if l["product_id"] == line["product_id"])
        add = min(line["amount"], stock - held)
        if add > 0:
            target.setdefault(key, dict(line, amount=0))["amount"] += add
    if gid in state.cart_coupons:
        state.cart_coupons.setdefault(uid, [])
        state.cart_coupons[uid] += [c for c in state.cart_coupons.pop(gid) if c not in state.cart_coupons[uid]]
    if gid in state.recharges:
        state.recharges[uid] = state.recharges.pop(gid)
    wl = state.wishlists.setdefault(uid, [])
    wl += [p for p in state.wishlists.pop(gid, []) if p not in wl]


def login_reply(state, req, c, msg):
    c["last_login"] = str(int(time.time()))
    return 200, {"error": False, "msg": msg, "otp": "", "user_id": c["user_id"], "user_type": c["user_type"],
                 "is_vendor": c["user_type"] == "V", "company_id": c["company_id"],
                 "firstname": c["firstname"], "lastname": c["lastname"], "email": c["email"],
                 "product_total": str(state.cart_count(c["user_id"])), "destination": "",
                 "wallet_data": wallet_data(state, c, state.currency(req))}


def login_error(msg, status=200):
    return status, {"error": True, "msg": msg, "otp": ""}


def new_otp(state, key):
    code = "".join(secrets.choice("0123456789") for _ in range(int(state.settings["otp_length"])))
    state.otps[key] = code
    return code


def is_true(value):
    return str(value).strip().lower() in ("1", "true", "y", "yes")


@route("GET", "api/login")
def login(state, req):
    """model/login/LoginResponse. Email (or phone) + password, or phone (or email) + code: login_with_otp=1
    sends a code (answered in otp, which the app compares with what the customer types); the app's
    second call, otp_verify=true with the same phone/email and no user_login, logs in only while
    that code (or a forgotten password's code) is pending, once."""
    if to_int(req.arg("login_with_otp")) == 1 or (is_true(req.arg("otp_verify")) and not req.arg("user_login")):
        c = find_customer(state, email=req.arg("email"), phone=req.arg("phone"))
        if c is None:
            return login_error("No account uses this phone number")
        if to_int(req.arg("login_with_otp")) == 1:
            code = new_otp(state, "login:" + c["user_id"])
            return 200, {"error": False, "msg": "Enter the code sent to %s" % c["phone"], "otp": code}
        # the pending code of this login, or of a forgotten password (POST api/extendedusers), logs in once
        if (state.otps.pop("login:" + c["user_id"], None) is None
                and state.otps.pop("reset:" + c["user_id"], None) is None):
            return login_error("No code was sent for this login, request one")
    else:
        c = find_customer(state, email=req.arg("user_login") or req.arg("email"), phone=req.arg("phone"))
        if c is None or c["password"] != str(req.arg("password") or ""):
            return login_error("The email or password is incorrect")
    merge_guest(state, req.arg("g_id"), c["user_id"])
    return login_reply(state, req, c, "Welcome back, %s" % (c["firstname"] or c["email"]))


@route("POST", "api/login")
def register(state, req):
    """Creates the customer (email unique, passwords must match, 5+ characters) and logs them in."""
    email = str(req.arg("email") or "").strip()
    password, confirm = str(req.arg("password") or ""), str(req.arg("confirm_password") or "")
    phone = str(req.arg("phone") or "").strip()
    if not re.fullmatch(r"[^@\s]+@[^@\s]+\.[^@\s]+", email):
        return login_error("Enter a valid email address")
    if find_customer(state, email=email):
        return login_error("An account with this email already exists")
    if phone and find_customer(state, phone=phone):
        return login_error("An account with this phone number already exists")
    if len(password) < 5:
        return login_error("The password needs at least 5 characters")
    if password != confirm:
        return login_error("The passwords do not match")
    if state.settings["otp_for_registration"] == "Y" and not is_true(req.arg("otp_verify")):
        return 200, {"error": False, "msg": "Enter the code sent to %s" % phone, "otp": new_otp(state, "reg:" + email)}
    if state.settings["otp_for_registration"] == "Y" and state.otps.pop("reg:" + email, None) is None:
        return login_error("No code was sent for this registration, request one")
    c = new_customer(state, email, password, phone)
    merge_guest(state, req.arg("guest_id"), c["user_id"])
    return login_reply(state, req, c, "Your account was created")


@route("DELETE", "api/login/{customerId}")
def delete_account(state, req):
    """model/BaseLogoutResponse (error "0" = done): deletes the account and what belongs to it."""
    uid = req.params["customerId"]
    if state.customers.pop(uid, None) is None:
        return 404, {"error": "1", "message": "User %s does not exist" % uid}
    for store in (state.carts, state.cart_coupons, state.recharges, state.wishlists, state.device_tokens):
        store.pop(uid, None)
    return 200, {"error": "0", "message": "Your account was deleted"}


@route("POST", "api/extendedusers")
def forgot_password(state, req):
    """Forgotten password: a code (reset_with_otp=Y) or a reset mail, for a known email/phone."""
    c = find_customer(state, email=req.arg("email"), phone=req.arg("phone"))
    if c is None:
        return login_error("No account uses this email or phone")
    if str(req.arg("reset_with_otp") or "") == "Y":
        return 200, {"error": False, "msg": "Enter the code sent to %s" % (c["phone"] or c["email"]),
                     "otp": new_otp(state, "reset:" + c["user_id"]), "user_id": c["user_id"]}
    return 200, {"error": False, "msg": "We sent a link to reset your password to %s" % c["email"], "otp": ""}


@route("POST", "api/Sociallogin")
def social_login(state, req):
    email = str(req.arg("email") or "").strip()
    if not email:
        return login_error("The social account gave no email address")
    c = find_customer(state, email=email)
    if c is None:
        c = new_customer(state, email, secrets.token_hex(8), "", str(req.arg("firstname") or ""),
                         str(req.arg("lastname") or ""))
        for addr in (c["billing"], c["shipping"]):
            addr.update(firstname=c["firstname"], lastname=c["lastname"])
    merge_guest(state, req.arg("guest_id"), c["user_id"])
    return login_reply(state, req, c, "Welcome, %s" % (c["firstname"] or c["email"]))


# Test hooks (not part of the shop's API): a test reads the code a customer receives by phone or
# mail, and sets the home data's OTP settings, outlet status and app version.

@route("GET", "test/otp/{key}")
def test_sent_otp(state, req):
    """The code last sent for a purpose: login:<user_id>, reg:<email>, reset:<user_id>, pay:<phone>."""
    code = state.otps.get(req.params["key"])
    return (200, {"otp": code}) if code else (404, {"error": True, "msg": "No code was sent"})


@route("PUT", "test/settings")
def test_settings(state, req):
    """Sets the given OTP settings (otp_*, enable_reset_password_by_otp), the outlet status and the app's
    current version, e.g. {"otp_for_login": "Y"} or {"outlet_status": true, "app_version": "2"}; answers them."""
    for key, value in (req.json or {}).items():
        if ("otp" in key or key in ("outlet_status", "app_version")) and key in state.settings:
            state.settings[key] = value
    return 200, {k: v for k, v in state.settings.items() if "otp" in k or k in ("outlet_status", "app_version")}


@route("GET", "test/device_token/{key}")
def test_device_token(state, req):
    """The push token record stored by api/StoreDeviceToken for a user id (or device:<id> for a guest)."""
    record = state.device_tokens.get(req.params["key"])
    return (200, record) if record else (404, {"error": True, "msg": "No token was stored"})


@route("GET", "api/wk_Gdpr")
def gdpr(state, req):
    """model/login/RegistrationModel."""
    return 200, {"error": False, "gdpr": state.catalog["gdpr"]}


# --------------------------------------------------------------------------------------- checkout
# Address profiles, shipping methods per vendor, payment methods, placing the order (from the
# cart, which is then emptied), payment confirmation, the guest payment code.

ADDRESS_FIELDS = ("firstname", "lastname", "phone", "address", "city", "state", "country", "zipcode")


def profiles_of(c):
    """{profile_id: {"name", "type", "billing", "shipping"}}; "1" is the customer's main one."""
    if "profiles" not in c:
        c["profiles"] = {"1": {"name": "Main", "type": "P", "billing": c["billing"], "shipping": c["shipping"]}}
    return c["profiles"]


def guest_record(state, gid):
    """A customer-like record for a guest id, keeping what the guest entered at checkout."""
    if gid not in state.guest_data:
        blank = {"firstname": "", "lastname": "", "phone": "", "address": "", "address_2": "", "city": "",
                 "county": "", "state": "", "country": "US", "zipcode": ""}
        now = str(int(time.time()))
        state.guest_data[gid] = {
            "user_id": gid, "email": "", "password": "", "firstname": "", "lastname": "", "phone": "",
            "company": "", "company_id": "0", "status": "A", "user_type": "C", "lang_code": "en", "birthday": "",
            "timestamp": now, "last_login": now, "wallet_amount": 0.0, "guest": True,
            "billing": dict(blank), "shipping": dict(blank)}
    return state.guest_data[gid]


def account_of(state, uid):
    """The customer, or the guest record for a known guest id, else None."""
    uid = str(uid or "")
    if uid in state.customers:
        return state.customers[uid]
    if uid in state.guests or uid in state.guest_data:
        return guest_record(state, uid)
    return None


def profile_data(state, c, cur, pid=None):
    """The user data (extendedusers shape) with the addresses of profile pid."""
    profiles = profiles_of(c)
    pid = pid if pid in profiles else "1"
    prof = profiles[pid]
    out = user_data(state, dict(c, billing=prof["billing"], shipping=prof["shipping"]), cur)
    ids = list(profiles)
    out.update(profile_id=pid, profile_name=prof["name"], profile_type=prof["type"], profile_ids=ids,
               profile_names=[profiles[i]["name"] for i in ids], profile_types=[profiles[i]["type"] for i in ids],
               multiple_profile_enable=len(ids) > 1)
    return out


def read_addresses(data, ship_to_another=None):
    """(billing, shipping) updates from b_*/s_* fields; shipping = billing unless ship_to_another."""
    b = {f: str(data["b_" + f]).strip() for f in ADDRESS_FIELDS if data.get("b_" + f) is not None}
    s = {f: str(data["s_" + f]).strip() for f in ADDRESS_FIELDS if data.get("s_" + f) is not None}
    if ship_to_another is not None and not to_int(ship_to_another):
        s = dict(b)
    return b, s


def missing_address(addr):
    return [f for f in ("firstname", "lastname", "address", "city", "country") if not addr.get(f)]


def cart_groups(state, cart_id, lang):
    """The cart lines grouped by vendor: [(company_id, vendor name, [lines], subtotal USD)]."""
    groups = {}
    for line in state.carts.get(cart_id, {}).values():
        p = state.products[line["product_id"]]
        groups.setdefault(str(p.get("company_id", "1")), []).append(line)
    out = []
    for cid, lines in groups.items():
        sub = sum(state.products[l["product_id"]]["price"] * l["amount"] for l in lines)
        out.append((cid, state.vendors.get(cid, {}).get("company", ""), lines, sub))
    return out


def shipping_rate(method, subtotal):
    """The method's rate for each vendor group; free when the whole order's subtotal reaches its free_over."""
    return 0.0 if "free_over" in method and subtotal >= float(method["free_over"]) else float(method["rate"])


def order_amounts(state, cart_id, shipping_ids, lang):
    """USD amounts for checkout: cart totals plus the chosen shipping per vendor group."""
    t = cart_totals(state, cart_id)
    methods = {m["shipping_id"]: m for m in state.catalog["shipping_methods"]}
    ship, chosen = 0.0, []
    for i, (cid, name, lines, sub) in enumerate(cart_groups(state, cart_id, lang)):
        sid = shipping_ids[min(i, len(shipping_ids) - 1)] if shipping_ids else ""
        m = methods.get(str(sid)) or state.catalog["shipping_methods"][0]
        ship += shipping_rate(m, t["subtotal"])
        chosen.append(m)
    t.update(shipping=round(ship, 2), methods=chosen, total=round(t["total"] + ship, 2))
    return t


@route("PUT", "api/Extendedcheckout/{customerId}")
def checkout_shipping(state, req):
    """model/checkout/ShippingMethodInfoModel; saves the addresses (to the profile for a customer)."""
    uid = req.params["customerId"]
    c = account_of(state, uid)
    if c is None:
        return 404, {"error": True, "msg": "User %s does not exist" % uid}
    data = req.arg("user_data") or {}
    b, s = read_addresses(data, data.get("ship_to_another", req.arg("ship_to_another")))
    if not c.get("guest"):
        prof = profiles_of(c).get(str(req.arg("profile_id") or "1")) or profiles_of(c)["1"]
        prof["billing"].update(b)
        prof["shipping"].update(s)
        if data.get("profile_name"):
            prof["name"] = str(data["profile_name"])
        state.checkout_profile[uid] = [k for k, v in profiles_of(c).items() if v is prof][0]
    else:
        c["billing"].update(b)
        c["shipping"].update(s)
    if data.get("b_email") and c.get("guest"):
        c["email"] = str(data["b_email"]).strip()
    lang, cur = state.lang(req), state.currency(req)
    infos, subtotal = [], cart_totals(state, uid)["subtotal"]
    for cid, name, lines, sub in cart_groups(state, uid, lang):
        infos.append({"company": name,
                      "products": [{"product": state.name(state.products[l["product_id"]], lang)} for l in lines],
                      "shipping_methods": [{"shipping_id": m["shipping_id"], "shipping": m["shipping"],
                                            "delivery_time": m["delivery_time"],
                                            "rate": state.money(shipping_rate(m, subtotal), cur)[1]}
                                           for m in state.catalog["shipping_methods"]],
                      "shipping_required": True, "show_text": False, "no_shipping_required_msg": ""})
    return 200, {"user_id": uid, "profile_id": state.checkout_profile.get(uid, "1"),
                 "shipping_required": "Y" if infos else "N", "global": False, "global_text": "",
                 "error": False, "shipping": infos[0] if infos else None, "all_shippings": {"shipping_info": infos}}


def payment_methods(state, cur):
    return [{"payment_id": m["payment_id"], "payment": m["payment"], "description": m["description"],
             "surcharge": state.money(m["surcharge"], cur)[0], "formatted_surcharge": state.money(m["surcharge"], cur)[1],
             "processor": "", "otp_enabled": bool(m.get("otp_enabled"))} for m in state.catalog["payment_methods"]]


@route("GET", "api/Extendedcheckout/{customerId?}")
def checkout_get(state, req):
    """No id: may guests check out (AskGuestCheckoutResModel). view=checkout: payment methods and
    order total (PaymentMethodFragModel). view=bkash_confirm: records the payment result."""
    uid = req.params.get("customerId", "")
    if not uid:
        return 200, {"disable_checkout": state.settings["enable_checkout_for_non_verified_user"] != "Y"}
    view = str(req.arg("view") or "")
    if view == "bkash_confirm":
        order = state.orders.get(str(req.arg("order_id") or ""))
        if order is not None:
            ok = str(req.arg("payment_status") or "").lower() in ("success", "successful", "completed", "paid")
            ok = ok and (not order.get("gateway") or order.get("paid", False))  # the gateway stand-in's word
            set_status(order, "Processed" if ok else "Failed")
            if ok:
                credit_recharge(state, order)
        return 200, {"status": 200}
    c = account_of(state, uid)
    if c is None:
        return 404, {"error": True, "msg": "User %s does not exist" % uid}
    guest_fields = {k[len("user_data["):-1]: v[0] for k, v in req.query.items() if k.startswith("user_data[")}
    if guest_fields:
        b, s = read_addresses(guest_fields, guest_fields.get("ship_to_another", req.arg("ship_to_another")))
        c["billing"].update(b)
        c["shipping"].update(s)
        if guest_fields.get("b_email") or guest_fields.get("email"):
            c["email"] = guest_fields.get("b_email") or guest_fields.get("email")
    cur, lang = state.currency(req), state.lang(req)
    if req.arg("gc") is not None:
        problem = apply_codes(state, uid, req.arg("gc"))
        if problem:
            return 200, {"payment_method": payment_methods(state, cur), "order_total": 0.0,
                         "currency_code": cur["currency_code"], "error": True, "msg": problem}
    t = order_amounts(state, uid, req.args("shipping_id") or req.args("shipping_id[]"), lang)
    return 200, {"payment_method": payment_methods(state, cur), "order_total": state.money(t["total"], cur)[0],
                 "currency_code": cur["currency_code"], "error": False, "msg": "", "gdpr": state.catalog["gdpr"]}


def set_status(order, status):
    if order["status"] != status:
        order["status"] = status
        order["status_log"].append((status, int(time.time())))


def credit_recharge(state, order):
    """Once its order is paid, the order's wallet recharge goes to the customer's wallet (once)."""
    c = state.customers.get(order["user_id"])
    if order["recharge"] and c is not None and not order.get("recharge_credited"):
        order["recharge_credited"] = True
        wallet_move(state, c, order["recharge"], "Wallet recharge, order #%s" % order["order_id"], "credit")
        set_status(order, "Complete" if not order["products"] else "Processed")


def wallet_move(state, c, usd, reference, kind):
    """Adds (usd > 0) or takes money from the wallet and records the transaction."""
    c["wallet_amount"] = round(c["wallet_amount"] + usd, 2)
    state.tx_seq += 1
    state.transactions.setdefault(c["user_id"], []).append({
        "id": str(state.tx_seq), "credit": max(usd, 0.0), "debit": max(-usd, 0.0),
        "balance": c["wallet_amount"], "reference": reference, "type": kind, "time": int(time.time())})


@route("POST", "api/Extendedcheckout")
def place_order(state, req):
    """model/checkout/SubmitOrderResponseData: creates the order from the cart and empties the cart."""
    uid, lang, cur = str(req.arg("user_id") or "").strip(), state.lang(req), state.currency(req)
    c = account_of(state, uid)

    def fail(msg):
        return 200, {"error": True, "msg": msg, "order_id": "", "is_webview": False, "is_sslcommerz": False,
                     "payment_url": "", "bkash": None, "nagad": None}
    if c is None:
        return fail("User %s does not exist" % uid)
    guest = req.arg("guest_checkout") or {}
    # The app sends its address step's request here for customers too; their addresses are already in the chosen profile.
    if c.get("guest") and isinstance(guest, dict) and isinstance(guest.get("user_data"), dict):
        b, s = read_addresses(guest["user_data"], guest["user_data"].get("ship_to_another", guest.get("ship_to_another")))
        c["billing"].update(b)
        c["shipping"].update(s)
        if guest["user_data"].get("b_email"):
            c["email"] = str(guest["user_data"]["b_email"]).strip()
    if req.arg("gc") is not None:
        apply_codes(state, uid, req.arg("gc"))
    lines = list(state.carts.get(uid, {}).values())
    recharge = state.recharges.get(uid)
    if not lines and not recharge:
        return fail("Your cart is empty")
    pay = next((m for m in state.catalog["payment_methods"] if m["payment_id"] == str(req.arg("payment_id") or "")), None)
    if pay is None:
        return fail("Choose a payment method")
    for l in lines:
        p = state.products[l["product_id"]]
        if l["amount"] > int(p.get("amount", 0)):
            return fail("Only %d of %s are in stock" % (int(p.get("amount", 0)), state.name(p, lang)))
    prof = c if c.get("guest") else profiles_of(c).get(state.checkout_profile.get(uid, "1")) or profiles_of(c)["1"]
    billing, shipping = dict(prof["billing"]), dict(prof["shipping"])
    if lines and missing_address(shipping):
        return fail("Enter your address (missing: %s)" % ", ".join(missing_address(shipping)))
    if c.get("guest") and not c["email"]:
        return fail("Enter your email address")
    ids = req.arg("shipping_id")
    t = order_amounts(state, uid, [str(x) for x in ids] if isinstance(ids, list) else req.args("shipping_id"), lang)
    total = round(t["total"] + float(pay["surcharge"]), 2)
    used = 0.0
    if is_true(req.arg("apply_wallet_cash")) and not c.get("guest") and not recharge:
        asked = to_float(req.arg("used_cash")) / float(cur.get("rate", 1)) or total
        used = round(max(0.0, min(c["wallet_amount"], total, asked)), 2)
    state.order_seq += 1
    oid, now = str(state.order_seq), int(time.time())
    order = {"order_id": oid, "user_id": uid, "email": c["email"], "timestamp": now, "status": "Open",
             "status_log": [("Open", now)], "notes": str(req.arg("notes") or ""), "payment": pay["payment"],
             "surcharge": float(pay["surcharge"]), "shipping_names": ", ".join(m["shipping"] for m in t["methods"]),
             "billing": billing, "shipping": shipping, "subtotal": t["subtotal"], "discount": t["discount"],
             "coupons": [cp["code"] for cp, _ in t["used"]], "shipping_cost": t["shipping"], "total": total,
             "wallet_used": used, "recharge": t["recharge"], "gateway": pay.get("gateway"),
             "products": [{"product_id": l["product_id"], "amount": l["amount"],
                           "price": state.products[l["product_id"]]["price"],
                           "options": line_options(state.products[l["product_id"]], l["product_options"])}
                          for l in lines],
             "posts": [], "tracking": []}
    state.orders[oid] = order
    for l in lines:
        state.products[l["product_id"]]["amount"] = int(state.products[l["product_id"]]["amount"]) - l["amount"]
    if used:
        wallet_move(state, c, -used, "Payment of order #%s" % oid, "debit")
    # A recharge is credited once its order is paid: none of the payment methods takes the money
    # when the order is placed (cash on delivery and bank transfer pay later, an online payment at
    # the gateway, confirmed through view=bkash_confirm).
    for store in (state.carts, state.cart_coupons, state.recharges, state.checkout_profile):
        store.pop(uid, None)
    return 200, {"error": False, "msg": "Thank you, your order #%s was placed" % oid, "order_id": oid,
                 "is_webview": False, "is_sslcommerz": False, "payment_url": "",
                 "bkash": {"failure_url": "", "bkash_user_id": "", "success_url": "", "bkash_url": "",
                           "bkash_failure": "", "bkash_success": ""},
                 "nagad": {"nagad_url": "%sgateway/pay/%s" % (state.base_url, oid) if pay.get("gateway") else ""}}


# The payment gateway stand-in: the page PaymentWebViewActivity opens for an online payment. It takes
# no payment itself: it answers unpaid (its return address carries status=Aborted) unless a test's own
# call (POST gateway/paid/{orderId}) marked the order paid; view=bkash_confirm trusts only this mark.

@route("GET", "gateway/pay/{orderId}", public=True)
def gateway_page(state, req):
    order = state.orders.get(req.params["orderId"])
    if order is None or not order.get("gateway"):
        return 404, Raw(b"<html><body><p>Unknown payment</p></body></html>", "text/html; charset=utf-8")
    paid = order.get("paid", False)
    back = "%sgateway/return?order_id=%s&status=%s" % (state.base_url, order["order_id"], "Success" if paid else "Aborted")
    html = ('<html><head><meta http-equiv="refresh" content="0;url=%s"></head><body><p>Order #%s: %s</p>'
            '<a id="return" href="%s">Back to the shop</a></body></html>'
            % (back, order["order_id"], "paid" if paid else "not paid", back))
    return 200, Raw(html.encode("utf-8"), "text/html; charset=utf-8")


@route("POST", "gateway/paid/{orderId}")
def gateway_mark_paid(state, req):
    order = state.orders.get(req.params["orderId"])
    if order is None or not order.get("gateway"):
        return 404, {"error": True, "msg": "Unknown payment"}
    order["paid"] = True
    return 200, {"error": False, "msg": "Order #%s is paid at the gateway" % order["order_id"]}


@route("POST", "api/Otponpayment")
def otp_on_payment(state, req):
    phone = str(req.arg("phone") or "").strip()
    if not re.sub(r"\D", "", phone):
        return 200, {"error": True, "msg": "Enter your phone number", "otp": ""}
    return 200, {"error": False, "msg": "Enter the code sent to %s" % phone, "otp": new_otp(state, "pay:" + phone)}


@route("GET", "api/MultipleProfiles/{profileId}")
def get_profile(state, req):
    c = state.customers.get(user_of(req))
    if c is None or req.params["profileId"] not in profiles_of(c):
        return 404, {"error": True, "msg": "Profile not found"}
    return 200, dict(profile_data(state, c, state.currency(req), req.params["profileId"]), error=False, msg="")


@route("POST", "api/MultipleProfiles")
def save_profile(state, req):
    """Creates a profile (or updates the one in profile_id) from user_data's b_*/s_* fields."""
    data = req.arg("user_data") or {}
    c = state.customers.get(str(data.get("user_id") or req.arg("user_id") or ""))
    if c is None:
        return 404, {"error": True, "msg": "User does not exist"}
    profiles = profiles_of(c)
    pid = str(data.get("profile_id") or "")
    if pid not in profiles:
        pid = str(max(int(k) for k in profiles) + 1)
        profiles[pid] = {"name": "", "type": "S", "billing": dict(c["billing"]), "shipping": dict(c["shipping"])}
    prof = profiles[pid]
    prof["name"] = str(data.get("profile_name") or prof["name"] or "Profile %s" % pid)
    b, s = read_addresses(data, data.get("ship_to_another"))
    prof["billing"].update(b)
    prof["shipping"].update(s)
    return 200, dict(profile_data(state, c, state.currency(req), pid), error=False, msg="The profile was saved")


@route("DELETE", "api/MultipleProfiles/{profileId}")
def delete_profile(state, req):
    c = state.customers.get(user_of(req))
    pid = req.params["profileId"]
    if c is None or pid not in profiles_of(c):
        return 404, {"error": True, "msg": "Profile not found"}
    if pid == "1":
        return 200, dict(profile_data(state, c, state.currency(req)), error=True, msg="The main profile cannot be deleted")
    del profiles_of(c)[pid]
    return 200, dict(profile_data(state, c, state.currency(req)), error=False, msg="The profile was deleted")


# --------------------------------------------------------------------------------------- account + orders
# Account and address editing, order list / details / discussion / tracking / status log /
# invoice, reorder.

@route("PUT", "api/extendedusers/{customerId}")
def save_account(state, req):
    """model/dashboard/Profiles: updates email, phone, password (when given) and the profile's addresses."""
    c = state.customers.get(req.params["customerId"])
    if c is None:
        return 404, {"error": True, "msg": "User %s does not exist" % req.params["customerId"], "otp": ""}
    email = str(req.arg("email") or c["email"]).strip()
    phone = str(req.arg("phone") if req.arg("phone") is not None else c["phone"]).strip()
    password, confirm = str(req.arg("password") or ""), str(req.arg("confirm_password") or "")
    other = find_customer(state, email=email)
    if not re.fullmatch(r"[^@\s]+@[^@\s]+\.[^@\s]+", email):
        return 200, {"error": True, "msg": "Enter a valid email address", "otp": ""}
    if other is not None and other is not c:
        return 200, {"error": True, "msg": "Another account uses this email", "otp": ""}
    if password and (password != confirm or len(password) < 5):
        return 200, {"error": True, "msg": "The passwords must match and have at least 5 characters", "otp": ""}
    c.update(email=email, phone=phone)
    if password:
        c["password"] = password
    c["mailing_list"] = is_true(req.arg("mailing_list"))
    pid = str(req.arg("profile_id") or "1")
    prof = profiles_of(c).get(pid) or profiles_of(c)["1"]
    b, s = read_addresses({k: req.arg(k) for k in ["b_" + f for f in ADDRESS_FIELDS] + ["s_" + f for f in ADDRESS_FIELDS]},
                          req.arg("ship_to_another"))
    prof["billing"].update(b)
    prof["shipping"].update(s)
    if req.arg("profile_name"):
        prof["name"] = str(req.arg("profile_name"))
    if pid == "1":
        c.update(firstname=prof["billing"]["firstname"], lastname=prof["billing"]["lastname"])
    return 200, dict(profile_data(state, c, state.currency(req), pid), error=False, msg="Your details were saved", otp="")


@route("GET", "api/extendedorders")
def list_orders(state, req):
    """model/orders/MyOrdersModel: the customer's orders (user_id), or a guest's (order_id: the ids the app
    keeps, comma-separated)."""
    uid, oid, cur = user_of(req), str(req.arg("order_id") or "").strip(), state.currency(req)
    if uid:
        orders = [o for o in state.orders.values() if o["user_id"] == uid]
    else:
        orders = [state.orders[i.strip()] for i in oid.split(",") if i.strip() in state.orders]
    orders.sort(key=lambda o: -int(o["order_id"]))
    page, num, per = paged(orders, req)
    return 200, {"orders": [{"order_id": o["order_id"], "timestamp": order_date(o["timestamp"]), "status": o["status"],
                             "formattotal": state.money(o["total"], cur)[1]} for o in page],
                 "params": {"page": num, "items_per_page": per, "total_items": str(len(orders))}}


def order_date(ts):
    """The order's date as the app shows it (the list row, "Delivery on ..." in the details)."""
    return datetime.fromtimestamp(ts, timezone.utc).strftime("%d/%m/%Y")


def order_address(addr):
    return {f: addr.get(f, "") for f in ADDRESS_FIELDS}


@route("GET", "api/extendedorders/{orderId}")
def order_details(state, req):
    """model/orders/OrderDetailsModel."""
    o = state.orders.get(req.params["orderId"])
    if o is None:
        return 404, {"error": True, "msg": "Order %s does not exist" % req.params["orderId"]}
    lang, cur = state.lang(req), state.currency(req)
    money = lambda usd: state.money(usd, cur)
    products = []
    for item in o["products"]:
        p = state.products[item["product_id"]]
        products.append({"product_id": item["product_id"], "product": state.name(p, lang), "product_code": p.get("code", ""),
                         "amount": str(item["amount"]), "formatprice": money(item["price"])[1],
                         "subtotal": money(item["price"] * item["amount"])[1],
                         "image_path": state.image_url((p.get("images") or ["product-%s" % p["product_id"]])[0])})
    out = {
        "error": False, "msg": "", "order_id": o["order_id"], "status": o["status"], "timestamp": order_date(o["timestamp"]),
        "notes": o["notes"], "payment_method": o["payment"], "all_shipping_method": o["shipping_names"],
        "wallet_payment": money(o["wallet_used"])[1] if o["wallet_used"] else "",
        "billing_address": order_address(o["billing"]), "shipping_address": order_address(o["shipping"]),
        "products": products,
        "summary": {"subtotal": money(o["subtotal"] + o["recharge"])[0], "formatsubtotal": money(o["subtotal"] + o["recharge"])[1],
                    "discount": "%g" % money(o["discount"])[0], "formatdiscount": money(o["discount"])[1],
                    "orderdiscount": money(o["discount"])[0], "formatorderdiscount": money(o["discount"])[1],
                    "shipping_cost": "%g" % money(o["shipping_cost"])[0], "formatshipping_cost": money(o["shipping_cost"])[1],
                    "payment_surcharge": "%g" % money(o["surcharge"])[0], "formatpayment_surcharge": money(o["surcharge"])[1],
                    "total": "%g" % money(o["total"])[0], "formattotal": money(o["total"])[1], "taxes": []},
        "taxes": [], "gift_certificates": [], "promotions": [], "applied_coupons": o["coupons"],
        "tracking_ids": [{"id": t, "carrier_info": {"name": "Shop courier", "tracking_url": "%strack/%s" % (state.base_url, t)}}
                         for t in o["tracking"]],
        "is_discussion_initiate": 1 if o["posts"] else 0, "thread_id": o["order_id"] if o["posts"] else "",
        "posts": [{"name": p["name"], "message": p["message"], "format_date": p["format_date"]} for p in o["posts"]],
        "gdpr": state.catalog["gdpr"],
    }
    if o["recharge"]:
        value = money(o["recharge"])[1]
        out["wallet_recharge_data"] = {"product": "Wallet recharge", "qty": "1", "price": value, "subtotal": value}
    return 200, out


def discussion_post(name, message, when):
    return {"name": name, "message": message,
            "format_date": datetime.fromtimestamp(when, timezone.utc).strftime("%d/%m/%Y, %H:%M")}


@route("GET", "api/ExtendedOrderDiscussion")
def order_discussion(state, req):
    o = state.orders.get(str(req.arg("order_id") or ""))
    if o is None:
        return 404, {"thread_id": "", "posts": []}
    return 200, {"thread_id": o["order_id"], "posts": o["posts"]}


@route("POST", "api/ExtendedOrderDiscussion")
def post_order_message(state, req):
    """model/orders/OrderDiscussionMSGModel; adds the message to the order's thread."""
    o = state.orders.get(str(req.arg("order_id") or req.arg("thread_id") or ""))
    if o is None:
        return 404, {"error": True, "msg": "Order not found"}
    message = str(req.arg("message") or "").strip()
    if not message:
        return 200, {"error": True, "msg": "Write a message"}
    c = state.customers.get(o["user_id"])
    name = str(req.arg("name") or "").strip() or (("%s %s" % (c["firstname"], c["lastname"])).strip() if c else "Guest")
    post = discussion_post(name, message, int(time.time()))
    o["posts"].append(post)
    return 200, {"error": False, "msg": "Your message was sent", "post": post}


@route("GET", "api/OrderTracker")
def order_tracker(state, req):
    """model/OrderTrackModel: track_data is an order id (or a tracking number)."""
    key = str(req.arg("track_data") or "").strip().lstrip("#")
    o = state.orders.get(key) or next((o for o in state.orders.values() if key and key in o["tracking"]), None)
    if o is None:
        return 200, {"error": True, "msg": "No order matches %s" % (key or "an empty code"), "track_data": key}
    return 200, {"error": False, "msg": "Order #%s is %s" % (o["order_id"], o["status"]), "track_data": key}


@route("POST", "api/shipments")
def create_shipment(state, req):
    """The shop's back office ships an order (the app never calls this): the tracking number joins the
    order's tracking ids; order_status, when given, becomes the order's status."""
    o = state.orders.get(str(req.arg("order_id") or ""))
    number = str(req.arg("tracking_number") or "").strip()
    if o is None or not number:
        return 400, {"error": True, "msg": "order_id and tracking_number are required"}
    o["tracking"].append(number)
    if req.arg("order_status"):
        set_status(o, str(req.arg("order_status")))
    return 200, {"error": False, "shipment_id": str(len(o["tracking"])), "order_id": o["order_id"]}


ORDER_STEPS = ["Open", "Processed", "Shipped", "Complete"]


@route("GET", "api/OrderStatus")
def order_status_log(state, req):
    """model/OrderLogResponse: the order's steps, with the time of those reached."""
    o = state.orders.get(str(req.arg("order_id") or ""))
    if o is None:
        return 404, {"data": []}
    reached = dict(o["status_log"])
    steps = ORDER_STEPS + [s for s in reached if s not in ORDER_STEPS]
    fmt = lambda ts: datetime.fromtimestamp(ts, timezone.utc).strftime("%d/%m/%Y, %H:%M")
    return 200, {"data": [{"status": s, "time": fmt(reached[s]) if s in reached else "", "is_complete": s in reached}
                          for s in steps]}


@route("GET", "api/PrintInvoice")
def print_invoice(state, req):
    o = state.orders.get(str(req.arg("order_id") or ""))
    if o is None or (user_of(req) and o["user_id"] != user_of(req)):
        return 200, {"error": True, "msg": "Order not found", "invoice": ""}
    _, d = order_details(state, Request("GET", "", {k: v for k, v in req.query.items()}, {}, b"",
                                        {"orderId": o["order_id"]}))
    rows = "".join("<tr><td>%s</td><td>%s</td><td>%s</td><td>%s</td></tr>" % (p["product"], p["amount"], p["formatprice"],
                                                                            p["subtotal"]) for p in d["products"])
    s = d["summary"]
    html = ("<html><body><h1>%s</h1><h2>Invoice for order #%s</h2><p>%s %s<br>%s<br>%s %s</p>"
            "<table><tr><th>Product</th><th>Qty</th><th>Price</th><th>Subtotal</th></tr>%s</table>"
            "<p>Subtotal: %s<br>Discount: %s<br>Shipping: %s<br>Total: %s</p></body></html>"
            % (state.settings["store_name"], o["order_id"], o["billing"].get("firstname", ""), o["billing"].get("lastname", ""),
               o["billing"].get("address", ""), o["billing"].get("zipcode", ""), o["billing"].get("city", ""), rows,
               s["formatsubtotal"], s["formatdiscount"], s["formatshipping_cost"], s["formattotal"]))
    return 200, {"error": False, "msg": "", "invoice": html}


@route("POST", "api/Extendedorders")
def reorder(state, req):
    """model/orders/ReorderResponse: the order's products go into the cart again (within the stock)."""
    o = state.orders.get(str(req.arg("order_id") or ""))
    uid = str(req.arg("user_id") or "").strip()
    if o is None or not uid or o["user_id"] != uid:
        return 200, {"error": True, "msg": "Order not found", "cart_count": str(state.cart_count(uid))}
    msgs, err = [], False
    for item in o["products"]:
        options = {opt["option_id"]: opt["variant_id"] for opt in item["options"]}
        body = {"product_data": {"product_id": item["product_id"], "amount": str(item["amount"]), "product_options": options}}
        _, r = add_to_cart(state, Request("POST", "", {"lang_code": [state.lang(req)]}, {"Content-Type": "application/json"},
                                          json.dumps(body).encode("utf-8"), {"customerId": uid}))
        err = err or r["error"]
        msgs.append(r["msg"])
    return 200, {"error": err, "msg": "; ".join(msgs), "cart_count": str(state.cart_count(uid))}


# --------------------------------------------------------------------------------------- wishlist + wallet + notifications + pages

@route("GET", "api/Getwishlistproduct")
def wishlist(state, req):
    """model/wishlist/WishlistModel."""
    lang, cur = state.lang(req), state.currency(req)
    out = []
    for pid in state.wishlists.get(user_of(req), []):
        p = state.products[pid]
        card = product_card(state, p, lang, cur)
        out.append({"item_id": pid, "product_id": pid, "product": card["product"], "price": card["price"],
                    "format_price": card["formatprice"], "list_price": card["list_price"],
                    "format_list_price": card["formatlist_price"], "image_path": card["images"][0]})
    return 200, {"wishlist_data": out}


@route("GET", "api/Getwishlistproduct/{customerId}")
def clear_wishlist(state, req):
    """model/NormalResponse; empties the wishlist."""
    state.wishlists.pop(req.params["customerId"], None)
    return 200, {"error": False, "success": True, "message": "Your wishlist was emptied"}


@route("GET", "api/Addtowishlist/{customerId}")
def wishlist_delete(state, req):
    """scope=wishlist_product_delete&item_id=: removes one product from the wishlist."""
    items = state.wishlists.get(req.params["customerId"], [])
    iid = str(req.arg("item_id") or "")
    if req.arg("scope") != "wishlist_product_delete" or iid not in items:
        return 200, {"error": True, "success": False, "message": "This product is not in your wishlist"}
    items.remove(iid)
    return 200, {"error": False, "success": True, "message": "The product was removed from your wishlist"}


@route("POST", "api/LorviliaWallet")
def wallet_recharge(state, req):
    """model/wallet/AddMoneyWalletResponse: puts a recharge (in the request's currency) into the cart."""
    c = state.customers.get(user_of(req))
    cur = state.currency(req)
    amount = to_float(req.arg("recharge_amount"))
    if c is None:
        return 200, {"error": True, "success": False, "msg": "Log in to recharge your wallet", "product_total": 0}
    if amount <= 0:
        return 200, {"error": True, "success": False, "msg": "Enter an amount above zero",
                     "product_total": state.cart_count(c["user_id"])}
    state.recharges[c["user_id"]] = {"wallet_cart_id": "w%s" % secrets.token_hex(4),
                                     "amount": round(amount / float(cur.get("rate", 1)), 2)}
    return 200, {"error": False, "success": True, "msg": "The recharge was added to your cart",
                 "product_total": state.cart_count(c["user_id"]),
                 "wallet_system": wallet_system(state, c["user_id"], cur)}


@route("GET", "api/LorviliaWallet/{customerId}")
def wallet_views(state, req):
    """view=get_wallat_data | wallet_transactions | wallet_transfer_user_to_user."""
    c = state.customers.get(req.params["customerId"])
    cur, view = state.currency(req), str(req.arg("view") or "")
    if c is None:
        return 404, {"error": True, "msg": "User %s does not exist" % req.params["customerId"]}
    if view == "wallet_transactions":
        txs = sorted(state.transactions.get(c["user_id"], []), key=lambda t: -int(t["id"]))
        page, _, _ = paged(txs, req)
        money = lambda usd: state.money(usd, cur)[1]
        return 200, {"error": False, "msg": "" if txs else "No transactions yet",
                     "wallet_transactions": [{
                         "credit_id": t["id"] if t["credit"] else None, "debit_id": t["id"] if t["debit"] else None,
                         "credit_amount": money(t["credit"]) if t["credit"] else "",
                         "debit_amount": money(t["debit"]) if t["debit"] else "",
                         "total_amount": money(t["balance"]), "reference": t["reference"], "transaction_type": t["type"],
                         "format_date": datetime.fromtimestamp(t["time"], timezone.utc).strftime("%d/%m/%Y, %H:%M")}
                         for t in page],
                     "search": {"total_items": len(txs)}}
    if view == "wallet_transfer_user_to_user":
        def reply(err, msg):
            value, text = state.money(c["wallet_amount"], cur)
            return 200, {"error": err, "msg": msg, "wallet_amount": value, "format_wallet_amount": text}
        if not state.settings.get("wallet_transfer"):
            return reply(True, "Wallet transfers are turned off")
        to = find_customer(state, email=req.arg("transfer_email"))
        amount = round(to_float(req.arg("transfer_amount")) / float(cur.get("rate", 1)), 2)
        if to is None:
            return reply(True, "No customer uses the email %s" % (req.arg("transfer_email") or ""))
        if to is c:
            return reply(True, "You cannot transfer money to yourself")
        if amount <= 0:
            return reply(True, "Enter an amount above zero")
        if amount > c["wallet_amount"] + 0.001:
            return reply(True, "Your wallet holds only %s" % state.money(c["wallet_amount"], cur)[1])
        wallet_move(state, c, -amount, "Transfer to %s" % to["email"], "debit")
        wallet_move(state, to, amount, "Transfer from %s" % c["email"], "credit")
        return reply(False, "%s was sent to %s" % (state.money(amount, cur)[1], to["email"]))
    return 200, {"error": False, "msg": "", "wallet_data": wallet_data(state, c, cur)}


def notification_items(state):
    return sorted(state.catalog["notifications"], key=lambda n: -n["timestamp"])


@route("GET", "api/NotificationList")
def notification_list(state, req):
    """model/NotificationListResponse: notifications newer than timestamp (all without one)."""
    since = to_int(req.arg("timestamp"), 0)
    since = since // 1000 if since > 10 ** 11 else since  # milliseconds
    data = [{"id": n["id"], "title": n["title"], "content": n["content"], "image_link": state.image_url(n["image"])}
            for n in notification_items(state) if n["timestamp"] > since]
    return 200, {"status": bool(data), "message": "" if data else "No notifications", "data": data}


@route("GET", "api/Notification")
def notifications(state, req):
    """A list of model/notification/NotificationResponse."""
    return 200, [{"id": n["id"], "title": n["title"], "content": n["content"], "image_link": state.image_url(n["image"]),
                  "type": n["type"], "type_data": n["type_data"]} for n in notification_items(state)]


def find_page(state, pid):
    return next((p for p in state.catalog["pages"] + state.catalog["custom_pages"] if str(p["page_id"]) == str(pid)), None)


def page_html(p):
    d = p.get("description", "")
    return d if d.lstrip().startswith("<") else "<p>%s</p>" % d


@route("GET", "api/pages/{pageId}")
def page(state, req):
    """model/main/PageDataModel."""
    p = find_page(state, req.params["pageId"])
    if p is None:
        return 404, {"error": True, "message": "Page %s does not exist" % req.params["pageId"]}
    return 200, {"page_id": p["page_id"], "page": state.name(p, state.lang(req), "page_name"), "description": page_html(p)}


@route("GET", "api/CustomPages")
def custom_page(state, req):
    """model/CustomPageResponse."""
    p = find_page(state, req.arg("page_id") or "")
    if p is None:
        return 200, {"status": False, "message": "Page not found", "data": None}
    return 200, {"status": True, "message": "", "data": {"page_id": p["page_id"], "page": state.name(p, state.lang(req), "page_name"),
                                                         "description": page_html(p)}}


@route("GET", "outlets", public=True)
def outlets_page(state, req):
    """The web page of R.string.outlets_url (drawer: outlets): the outlets by city and area."""
    items = []
    for c in state.catalog["cities"]:
        for a in c["areas"]:
            for o in state.catalog["outlets"]:
                if o["city_code"] == c["city_code"] and o["area_code"] == a["area_code"]:
                    items.append("<li>%s: %s, %s</li>" % (o["name"], a["area"], c["city"]))
    page = "<html><body><h1>Outlets</h1><ul>%s</ul></body></html>" % "".join(items)
    return 200, Raw(page.encode("utf-8"), "text/html; charset=utf-8")


@route("GET", "terms", public=True)
def terms_page(state, req):
    """The web page of R.string.terms_and_conditions_url: the terms page (40) of the data file."""
    p = find_page(state, "40")
    page = "<html><body><h1>%s</h1>%s</body></html>" % (p["page_name"], page_html(p))
    return 200, Raw(page.encode("utf-8"), "text/html; charset=utf-8")


@route("POST", "api/ContactForm")
def contact_form(state, req):
    """model/ContactUsResponse; stores the message."""
    f = req.arg("form_values") or {}
    name, email = str(f.get("customers_name") or "").strip(), str(f.get("customers_email") or "").strip()
    message = str(f.get("contact_user_message") or "").strip()
    if not name or not message or not re.fullmatch(r"[^@\s]+@[^@\s]+\.[^@\s]+", email):
        return 200, {"status": False, "data": "Enter your name, a valid email and a message"}
    state.contact_messages.append({"name": name, "email": email, "mobile": str(f.get("customers_mobile") or ""),
                                   "message": message, "page_id": str(req.arg("page_id") or ""), "time": int(time.time())})
    return 200, {"status": True, "data": "Thank you, we will answer soon"}



# --------------------------------------------------------------------------------------- vendors
# The vendor (store) list, a vendor's page with its products, the vendor details.

def vendor_company_data(state, v):
    return {"company_id": str(v["company_id"]), "company": v["company"],
            "company_description": "<p>%s</p>" % v.get("description", ""),
            "logos": {"image_path": state.image_url(v.get("logo") or "vendor-%s" % v["company_id"])}}


@route("GET", "api/VendorStores/{companyId?}")
def vendor_stores(state, req):
    """With an id: the vendor's products plus company_data; without: all vendors."""
    cid = req.params.get("companyId", "")
    if cid:
        v = state.vendors.get(cid)
        if v is None:
            return 404, {"error": True, "message": "Vendor %s does not exist" % cid}
        return product_list(state, req, [p for p in state.catalog["products"] if str(p.get("company_id")) == cid],
                            vendor_company_data(state, v))
    stores = [{"company_id": str(v["company_id"]), "company": v["company"],
               "company_description": "<p>%s</p>" % v.get("description", ""),
               "image_path": state.image_url(v.get("logo") or "vendor-%s" % v["company_id"])}
              for v in state.catalog["vendors"]]
    page, _, _ = paged(stores, req)
    return 200, {"vendorstores": page, "total_items": len(stores), "search": {"total_items": len(stores)}}


@route("GET", "api/ExtendedVendors/{companyId}")
def vendor_details(state, req):
    v = state.vendors.get(req.params["companyId"])
    if v is None:
        return 404, {"error": True, "message": "Vendor %s does not exist" % req.params["companyId"]}
    products = [p for p in state.catalog["products"] if str(p.get("company_id")) == str(v["company_id"])]
    reviews = [r for p in products for r in product_reviews(state, p["product_id"])]
    return 200, {"company": v["company"], "company_description": "<p>%s</p>" % v.get("description", ""),
                 "email": v.get("email", ""), "phone": v.get("phone", ""), "fax": "", "url": "",
                 "shipping_address": v.get("address", ""), "total_products": str(len(products)),
                 "logos": {"image_path": state.image_url(v.get("logo") or "vendor-%s" % v["company_id"])},
                 "comments": [{"name": r["name"], "message": r["message"], "rating_value": "%g" % r["rating"],
                               "timestamp": r["timestamp"]} for r in sorted(reviews, key=lambda r: -r["timestamp"])]}


# --------------------------------------------------------------------------------------- HTTP

def authorized(header):
    if not header:
        return False
    scheme, _, value = header.strip().partition(" ")
    if scheme.lower() != "basic":
        return False
    try:
        decoded = base64.b64decode(value.strip(), validate=True).decode("utf-8")
    except (binascii.Error, UnicodeDecodeError):
        return False
    return decoded == "%s:%s" % (API_USER, API_KEY)


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    disable_nagle_algorithm = True  # head and body go out at once, not after the client's delayed ack
    server_version = "ShopServerStandIn/1.0"
    state = None  # set in main()

    def do_GET(self):
        self.dispatch()

    do_POST = do_PUT = do_DELETE = do_PATCH = do_HEAD = do_GET

    def dispatch(self):
        started = time.time()
        split = urlsplit(self.path)
        path = normalize_path(split.path)
        method = "GET" if self.command == "HEAD" else self.command  # HEAD: a GET without body
        status = 500
        try:
            body = self.read_body()
            r, found = find_route(method, path)
            if r is not None and r.public:
                status, result = self.call(r, method, found, path, split.query, body)
            elif not authorized(self.headers.get("Authorization")):
                status, result = error(401, "Unauthorized")
            elif r is None and found:
                status, result = error(405, "%s is not allowed for %s (use %s)"
                                       % (method, path, ", ".join(found)))
            elif r is None:
                status, result = error(404, "Unknown endpoint: %s /%s" % (method, path))
            else:
                status, result = self.call(r, method, found, path, split.query, body)
        except Exception as e:  # a bug in a handler: answer 500 and log it
            traceback.print_exc()
            status, result = error(500, "Internal error: %s" % e)
        try:
            self.send(status, result)
        except (BrokenPipeError, ConnectionResetError):
            self.close_connection = True
        sys.stderr.write("%s %s -> %d (%d ms)\n" % (self.command, self.path, status,
                                                    (time.time() - started) * 1000))

    def call(self, r, method, params, path, query, body):
        try:
            req = Request(method, path, parse_qs(query, keep_blank_values=True),
                          self.headers, body, params)
        except ValueError as e:
            return error(400, "Invalid request body: %s" % e)
        with self.state.lock:
            return r.handler(self.state, req)

    def read_body(self):
        if "chunked" in (self.headers.get("Transfer-Encoding") or "").lower():
            data = b""
            while True:
                size = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
                if size == 0:
                    while self.rfile.readline() not in (b"\r\n", b"\n", b""):
                        pass
                    return data
                data += self.rfile.read(size)
                self.rfile.readline()
        length = int(self.headers.get("Content-Length") or 0)
        return self.rfile.read(length) if length > 0 else b""

    def send(self, status, result):
        if isinstance(result, Raw):
            data, ctype = result.data, result.content_type
        else:
            data = json.dumps(result, ensure_ascii=False).encode("utf-8")
            ctype = "application/json; charset=utf-8"
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(data)

    def log_message(self, fmt, *args):  # dispatch() logs one line per request itself
        pass


def main(argv=None):
    parser = argparse.ArgumentParser(description="Stand-in for the shop's REST back end.")
    parser.add_argument("--port", type=int, default=8088, help="port (0 picks a free one)")
    parser.add_argument("--host", default="127.0.0.1", help="only 127.0.0.1 is accepted")
    args = parser.parse_args(argv)
    if args.host not in ("127.0.0.1", "localhost"):
        parser.error("the stand-in listens on 127.0.0.1 only")

    catalog = json.loads(CATALOG_FILE.read_text(encoding="utf-8"))
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    server.daemon_threads = True
    port = server.server_address[1]
    base_url = "http://127.0.0.1:%d/" % port
    Handler.state = State(catalog, base_url)
    print("shop server on %s" % base_url, flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
