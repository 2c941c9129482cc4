package com.zaldera.common.bean

/**
 * 任务列表：接口直接返回数组
 */
class TaskInitBean : ArrayList<TaskInitBeanItem>()
