package com.brasanor.cis.search.biz.assemble;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;

/**
 * 远程调用feign服务配置
 */
@Configuration("searchAppFeignClientConfig")
@EnableFeignClients(basePackages = {
        "com.brasanor.yundt.cube.center.inventory.api",
        "com.brasanor.yundt.cube.center.user.api"
})
public class FeignClientConfig {
}
