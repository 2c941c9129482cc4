package com.zaldera.jys.bean.event

/**
 * EventBus event posted when the page asks for the recommendation alert to be shown.
 */
class EventRecommendAlert
