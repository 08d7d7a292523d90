/*
 * Turns on Feign client scanning for the listed base packages, so client interfaces in those
 * packages, including ones shipped in other jars outside this project's root package, become
 * injectable beans.
 */
package com.brasanor.cis.pms.biz.assemble;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;

/**
 * Each package string is scanned together with its subpackages, so a client interface outside
 * every listed prefix is not registered and a new remote API needs its package added here.
 */
@Configuration
// 如果FEGIN的client项目不在同一个根目录下，需要在basePackages里添加对应的模糊路径
@EnableFeignClients(basePackages = {
        "com.brasanor.cube.center.track.api",
        "com.brasanor.yundt.cube.center.data.api",
        "com.brasanor.yundt.cube.center.identity.ext.api",
        "com.brasanor.yundt.cube.center.inventory.api",
        "com.brasanor.yundt.cube.center.inventory.share.api",
        "com.brasanor.yundt.cube.center.item.api",
        "com.brasanor.yundt.cube.center.transform.api",
        "com.brasanor.tcbj.api",
        "com.brasanor.yundt.cube.center.user.api",
        "com.brasanor.yundt.cube.center.trade.api",
        "com.brasanor.yundt.cube.center.customer.api",
        "com.brasanor.cis.search.api.query",
        "com.brasanor.cube.center.source.api",
        "com.brasanor.tcbj.center.openapi.api",
        "com.yx.tcbj.center.customer.api",
        "com.brasanor.finance.api",
        "com.yx.tcbj.center.api",
        "com.brasanor.yundt.cube.center.item.api",
        "com.yx.demo.center.data.query",
        "com.yunxi.dg.base.mgmt.application.api",
        "com.yunxi.dg.base.center"
})
public class FeignClientConfig {
}
