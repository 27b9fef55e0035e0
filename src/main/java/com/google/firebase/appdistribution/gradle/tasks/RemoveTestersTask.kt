/*
 * Gradle task that removes testers by passing the inherited options to
 * FirebaseAppDistribution.removeTesters when the task runs.
 */
package com.google.firebase.appdistribution.gradle.tasks

import com.google.firebase.appdistribution.gradle.AppDistributionException
import com.google.firebase.appdistribution.gradle.FirebaseAppDistribution

import org.gradle.api.tasks.TaskAction

abstract class RemoveTestersTask : TesterManagementTask() {
  @TaskAction
  fun removeTesters() {
    try {
      FirebaseAppDistribution.removeTesters(options)
    } catch (e: AppDistributionException) {
      // Only AppDistributionException goes to the inherited processException; any other exception
      // propagates unchanged.
      processException(e)
    }
  }
}
