package com.lorvilia.lansalor_cs_cart.datatable
