package com.brasanor.cis.pms.jobs;

import com.brasanor.cis.pms.PmsApplication;

import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.env.EnvironmentPostProcessor;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.MapPropertySource;
import org.springframework.util.ClassUtils;

/**
 * Before a PMS context of the tests is made, starts the search service (once per test JVM, on a free port,
 * on the documents of src/test/resources/jobs/docs) and points the PMS's search clients at it.
 */
public class SearchServiceForTests implements EnvironmentPostProcessor {

    /** The search service's start class, on the test class path through the test dependency on 005_biz. */
    private static final String SEARCH_APPLICATION = "com.brasanor.cis.search.SearchApplication";

    private static String url;

    @Override
    public void postProcessEnvironment(ConfigurableEnvironment environment, SpringApplication application) {
        if (!application.getAllSources().contains(PmsApplication.class) || !ClassUtils.isPresent(SEARCH_APPLICATION, null)) {
            return;
        }
        synchronized (SearchServiceForTests.class) {
            if (url == null) {
                url = "http://127.0.0.1:" + new SpringApplicationBuilder(ClassUtils.resolveClassName(SEARCH_APPLICATION, null))
                        .run("--spring.config.location=classpath:/jobs/search.properties")
                        .getEnvironment().getProperty("local.server.port");
            }
        }
        environment.getPropertySources().addFirst(new MapPropertySource("search service of the tests",
                Map.of("tcbj.search.application.api", url)));
    }
}
