package com.zaldera.common.util
