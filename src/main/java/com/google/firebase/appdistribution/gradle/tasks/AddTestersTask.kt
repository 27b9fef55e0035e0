/*
 * Gradle task that adds testers by passing the inherited options to
 * FirebaseAppDistribution.addTesters when the task runs.
 */
package com.google.firebase.appdistribution.gradle.tasks

import com.google.firebase.appdistribution.gradle.AppDistributionException
import com.google.firebase.appdistribution.gradle.FirebaseAppDistribution

import org.gradle.api.tasks.TaskAction

abstract class AddTestersTask : TesterManagementTask() {
  @TaskAction
  fun addTesters() {
    try {
      FirebaseAppDistribution.addTesters(options)
    } catch (e: AppDistributionException) {
      // Only AppDistributionException goes to the inherited processException; any other exception
      // propagates unchanged.
      processException(e)
    }
  }
}
