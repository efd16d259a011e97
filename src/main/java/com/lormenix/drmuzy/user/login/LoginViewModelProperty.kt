package com.lormenix.drmuzy.user.login
