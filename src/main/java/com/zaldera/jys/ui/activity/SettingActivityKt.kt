package com.zaldera.jys.ui.activity
