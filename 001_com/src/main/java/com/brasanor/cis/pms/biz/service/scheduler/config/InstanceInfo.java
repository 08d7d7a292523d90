package com.brasanor.cis.pms.biz.service.scheduler.config;

/**
 * 执行器信息: one entry of yundt.cube.center.pms.scheduler.instanceList, the instance and tenant under which
 * the scheduler tasks are registered.
 */
public class InstanceInfo {
    /**
     * 实例id
     */
    private Long instanceId;

    /**
     * 租户id
     */
    private Long tenantId;

    public Long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }
}
