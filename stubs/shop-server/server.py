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
    c = state.customers.get(req.params["customerId"])
    if c is None:
        return 404, {"error": True, "msg": "User %s does not exist" % req.params["customerId"]}
    return 200, user_data(state, c, state.currency(req))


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
    }
    for prefix, addr in (("b_", b), ("s_", s)):
        for field, value in addr.items():
            out[prefix + field] = value
    return out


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
